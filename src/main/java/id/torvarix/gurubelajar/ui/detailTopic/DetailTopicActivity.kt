/*
 * Shows one topic of a lesson, using the topic, lesson and class passed as parcelable Intent
 * extras. initUi fills the data-binding variables, builds the quiz list and picks the open or
 * closed layout. When the topic is open it loads the HTML content into a WebView. It then
 * registers LiveData observers and asks the view model for the neighbouring topics. Marking
 * complete and the loading observer share one snackbar field. The before and next buttons relaunch
 * this same activity with the adjacent topic and a shifted position.
 */
package id.torvarix.gurubelajar.ui.detailTopic

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import id.torvarix.gurubelajar.data.local.sp.SessionManager
import id.torvarix.gurubelajar.data.remote.model.Kelas
import id.torvarix.gurubelajar.data.remote.model.Lesson
import id.torvarix.gurubelajar.data.remote.model.Topic
import id.torvarix.gurubelajar.databinding.ActivityDetailTopicBinding
import id.torvarix.gurubelajar.utils.CheckNetworkConnection
import id.torvarix.gurubelajar.utils.Header
import id.torvarix.gurubelajar.utils.sentryCapture
import id.torvarix.gurubelajar.utils.shimmerLoading.ShimmerLoading
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivity
import timber.log.Timber

@AndroidEntryPoint
class DetailTopicActivity : Hilt_DetailTopicActivity() {
    private val viewModel: DetailTopicVIewModel by viewModels()

    private lateinit var binding: ActivityDetailTopicBinding
    private lateinit var topic: Topic
    private lateinit var lesson: Lesson
    private lateinit var kelas: Kelas
    private lateinit var listQuizAdapter: ListQuizAdapter

    private var position = 0

    @Inject
    lateinit var checkNetworkConnection: CheckNetworkConnection

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var snackbar: Snackbar

    companion object {
        const val EXTRA_TOPIC = "extra_topic"
        const val EXTRA_LESSON = "extra_lesson"
        const val EXTRA_KELAS = "extra_kelas"
        const val EXTRA_POSITION = "extra_position"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailTopicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Any exception from initUi is reported through sentryCapture instead of crashing,
        // including a missing extra hitting a !! below. The screen is then left partly configured.
        try {
            initUi()
        } catch (e: Exception) {
            sentryCapture(e, sessionManager)
        }
    }

    private fun initUi() {
        // All three parcelable extras are required; a missing one throws NullPointerException,
        // which the catch in onCreate handles.
        topic = intent.getParcelableExtra(EXTRA_TOPIC)!!
        lesson = intent.getParcelableExtra(EXTRA_LESSON)!!
        kelas = intent.getParcelableExtra(EXTRA_KELAS)!!
        // Defaults to 0 when absent; this index is what getBeforeNextTopic uses and what the
        // before/next buttons shift.
        position = intent.getIntExtra(EXTRA_POSITION, 0)

        binding.topic = topic

        binding.titleLesson = lesson.title.rendered

        Timber.d(Gson().toJson(topic))

        // A null or empty quiz list hides the content title, and listQuizAdapter then stays
        // uninitialised.
        if (!topic.quiz.isNullOrEmpty()) {
            listQuizAdapter = ListQuizAdapter(topic.title.rendered, kelas.id)

            binding.rvListQuiz.layoutManager = LinearLayoutManager(this)
            binding.rvListQuiz.adapter = listQuizAdapter
            listQuizAdapter.submitList(topic.quiz)
        } else {
            binding.tvTitleContent.visibility = View.GONE
        }

        // isOpen is nullable, so only an explicit true shows the content; null or false shows the
        // closed container.
        if (topic.isOpen == true) {
            binding.llcContainerOpen.visibility = View.VISIBLE
            binding.llcContainerClose.visibility = View.GONE

            if (topic.statusComplete == true) {
                binding.tvStatusComplete.visibility = View.VISIBLE
                binding.tvStatusInProgress.visibility = View.GONE
                binding.btnMarkComplete.visibility = View.GONE
            } else {
                binding.tvStatusComplete.visibility = View.GONE
                binding.tvStatusInProgress.visibility = View.VISIBLE
                binding.btnMarkComplete.visibility = View.VISIBLE

                // The click handler is only attached while the topic is not yet complete.
                binding.btnMarkComplete.setOnClickListener {
                    if (checkNetworkConnection.isNetworkAvailable()) {
                        // Reassigns the shared snackbar field. The loading observer reads the
                        // field when it fires, so it shows or dismisses whichever snackbar was
                        // assigned last.
                        snackbar = Snackbar.make(binding.root, "Loading..", Snackbar.LENGTH_INDEFINITE)
                        snackbar.show()
                        viewModel.markCompleteTopic(kelas.id, topic.id)
                    } else {
                        alert("Mark Complete tidak tersedia dalam mode offline", "Peringatan") {
                            positiveButton(android.R.string.ok) {
                            }
                        }.show()
                    }
                }
            }

            binding.wvContent.settings.javaScriptEnabled = true
            binding.wvContent.settings.domStorageEnabled = true
            binding.wvContent.settings.allowFileAccess = false
            binding.wvContent.settings.allowFileAccessFromFileURLs = false
            binding.wvContent.settings.allowUniversalAccessFromFileURLs = false
            // Cached resources are used whenever available, even if stale, and the network only
            // when nothing is cached.
            binding.wvContent.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

            // Wrap the topic content in a page that uses the stylesheets bundled in the assets
            binding.wvContent.loadDataWithBaseURL(
                "file:///android_asset/",
                Header.prefix + topic.content.rendered + Header.suffix,
                "text/html",
                "utf-8",
                null
            )

            binding.wvContent.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress == 100) {
                        // The loading shimmer is stopped only when the page reports full progress.
                        ShimmerLoading.stop(binding.pbLoadingContent, binding.wvContent)
                    }
                }
            }
        } else {
            binding.llcContainerOpen.visibility = View.GONE
            binding.llcContainerClose.visibility = View.VISIBLE
        }

        initObserver()

        // The topicBeforeNext observer registered just above receives this result and wires the
        // before/next buttons.
        viewModel.getBeforeNextTopic(kelas.id, lesson.id, position)
    }

    private fun initObserver() {
        // Created here so the loading observer has a snackbar even when the mark-complete click
        // never runs; reading an unassigned lateinit would throw.
        snackbar = Snackbar.make(binding.root, "Loading..", Snackbar.LENGTH_INDEFINITE)
        viewModel.error.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        viewModel.loading.observe(this) {
            if (it) {
                snackbar.show()
            } else {
                snackbar.dismiss()
            }
        }

        viewModel.status.observe(this) {
            // Only a true status updates the views; false leaves the in-progress state as it is.
            if (it) {
                binding.tvStatusInProgress.visibility = View.GONE
                binding.tvStatusComplete.visibility = View.VISIBLE
                binding.btnMarkComplete.visibility = View.GONE
            }
        }

        viewModel.topicBeforeNext.observe(this) { listTopic ->

            if (listTopic[0] == null) {
                // Index 0 is the previous topic and index 1 the next. A null hides the button with
                // INVISIBLE, which keeps its layout space.
                binding.btnBefore.visibility = View.INVISIBLE
            } else {
                binding.btnBefore.setOnClickListener {
                    // Finishing first means the new screen replaces this one rather than stacking
                    // on it. The prefix --position changes the field before passing it, so
                    // position 3 sends 2.
                    finish()
                    startActivity<DetailTopicActivity>(
                        EXTRA_TOPIC to listTopic[0],
                        EXTRA_LESSON to lesson,
                        EXTRA_KELAS to kelas,
                        EXTRA_POSITION to --position)
                }
            }

            if (listTopic[1] == null) {
                binding.btnNext.visibility = View.INVISIBLE
            } else {
                binding.btnNext.setOnClickListener {
                    finish()
                    // ++position increments before passing, so position 3 sends 4 with the next
                    // topic.
                    startActivity<DetailTopicActivity>(
                        EXTRA_TOPIC to listTopic[1],
                        EXTRA_LESSON to lesson,
                        EXTRA_KELAS to kelas,
                        EXTRA_POSITION to ++position)
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves exactly like the back button.
        onBackPressed()
        return true
    }
}
