/*
 * Shows one lesson of a class: the lesson, its class and its position arrive in the launching
 * intent, the lesson's HTML is rendered in a WebView when the lesson is open, and its topics and
 * quizzes are listed below. Observers registered once during setup react to the view model's
 * LiveData. They toggle the status views, rebuild the topic list from per-topic completion and
 * rebuild the quiz list with a flag taken from the last topic. Completion is re-requested on every
 * resume. Moving to a neighbouring lesson finishes this screen and starts a new one with the
 * position shifted by one.
 */
package id.torvarix.gurubelajar.ui.detailLesson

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
import dagger.hilt.android.AndroidEntryPoint
import id.torvarix.gurubelajar.data.local.sp.SessionManager
import id.torvarix.gurubelajar.data.remote.model.Kelas
import id.torvarix.gurubelajar.data.remote.model.Lesson
import id.torvarix.gurubelajar.databinding.ActivityDetailLessonBinding
import id.torvarix.gurubelajar.utils.CheckNetworkConnection
import id.torvarix.gurubelajar.utils.Header
import id.torvarix.gurubelajar.utils.sentryCapture
import id.torvarix.gurubelajar.utils.shimmerLoading.ShimmerLoading
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class DetailLessonActivity : Hilt_DetailLessonActivity() {

    /**
     * Intent keys; initUi reads the lesson and class with !!, so a launch missing either throws
     * inside the try in onCreate.
     */
    companion object {
        const val EXTRA_LESSON = "extra_lesson"
        const val EXTRA_KELAS = "extra_kelas"
        const val EXTRA_POSITION = "extra_position"
    }


    @Inject
    lateinit var checkNetworkConnection: CheckNetworkConnection

    @Inject
    lateinit var sessionManager: SessionManager

    private val viewModel by viewModels<DetailLessonViewModel>()


    /**
     * Index of this lesson within the class, sent to getBeforeNextLesson and moved by one when
     * opening a neighbour.
     */
    private var position = 0
    private lateinit var binding: ActivityDetailLessonBinding
    private lateinit var lesson: Lesson
    private lateinit var kelas: Kelas
    /**
     * Reassigned by initObserver and by the mark-complete click; the loading observer shows or
     * dismisses whichever instance the field holds at that moment.
     */
    private lateinit var snackbar: Snackbar

    private lateinit var listTopicAdapter: ListTopicAdapter
    private lateinit var listQuizAdapter: ListQuizAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailLessonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Any exception while reading extras or binding views goes to sentryCapture with the
        // session instead of crashing.
        try {
            initUi()
        } catch (e: Exception) {
            sentryCapture(e, sessionManager)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground, so topic progress is refreshed. The
        // lists stay hidden behind the shimmer until statusComplete delivers.
        if (!lesson.topic.isNullOrEmpty()) {
            ShimmerLoading.start(binding.sflLoading, binding.rvListTopic, binding.rvListQuiz)
            binding.rvListTopic.visibility = View.GONE
            binding.rvListQuiz.visibility = View.GONE
            // Collects topic ids in list order; for example, topics 4 and 7 give [4, 7], sent with
            // the class id.
            val listIdTopic = arrayListOf<Long>()
            lesson.topic.map {
                listIdTopic.add(it.id)
            }

            viewModel.checkStatusCompleteTopic(kelas.id, listIdTopic)

        }
    }

    private fun initUi() {
        lesson = intent.getParcelableExtra(EXTRA_LESSON)!!
        kelas = intent.getParcelableExtra(EXTRA_KELAS)!!
        position = intent.getIntExtra(EXTRA_POSITION, 0)

        binding.lesson = lesson
        binding.titleCourse = kelas.course?.title?.rendered

        // First pass uses true because completion is not yet known; the statusComplete observer
        // rebuilds the quiz list with the real value.
        bindingQuiz(true)

        // isOpen is a nullable Boolean, so null is handled like closed.
        if (lesson.isOpen == true) {
            binding.llcContainerOpen.visibility = View.VISIBLE
            binding.llcContainerClose.visibility = View.GONE

            if (lesson.statusComplete == true) {
                binding.tvStatusComplete.visibility = View.VISIBLE
                binding.tvStatusInProgress.visibility = View.GONE
                binding.btnMarkComplete.visibility = View.GONE
            } else {
                binding.tvStatusComplete.visibility = View.GONE
                binding.tvStatusInProgress.visibility = View.VISIBLE
                binding.btnMarkComplete.visibility = View.VISIBLE

                // Only attached while the lesson is not yet complete.
                binding.btnMarkComplete.setOnClickListener {
                    if (checkNetworkConnection.isNetworkAvailable()) {
                        // A fresh snackbar is shown at once; when loading later turns false, the
                        // observer dismisses this same instance through the field.
                        snackbar = Snackbar.make(binding.root, "Loading..", Snackbar.LENGTH_INDEFINITE)
                        snackbar.show()
                        viewModel.markCompleteLesson(kelas.id, lesson.id)
                    } else {
                        // Without a network the request is never sent; only a warning dialog
                        // appears.
                        alert("Mark Complete tidak tersedia dalam mode offline", "Peringatan") {
                            positiveButton(android.R.string.ok) {}
                        }.show()
                    }
                }
            }


            // Lesson HTML may need scripts and DOM storage; file access stays off.
            // LOAD_CACHE_ELSE_NETWORK serves cached resources whenever they exist, even if stale.
            binding.wvContent.settings.javaScriptEnabled = true
            binding.wvContent.settings.domStorageEnabled = true
            binding.wvContent.settings.allowFileAccess = false
            binding.wvContent.settings.allowFileAccessFromFileURLs = false
            binding.wvContent.settings.allowUniversalAccessFromFileURLs = false
            binding.wvContent.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

            // The rendered HTML is wrapped in Header.prefix and Header.suffix. The asset base URL
            // resolves relative references against the app's bundled assets.
            binding.wvContent.loadDataWithBaseURL(
                "file:///android_asset/",
                Header.prefix + lesson.content.rendered + Header.suffix
                ,
                "text/html",
                "utf-8",
                null
            )

            binding.wvContent.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Only full progress hides the content loader; intermediate values are
                    // ignored.
                    if (newProgress == 100) {
                        ShimmerLoading.stop(binding.pbLoadingContent, binding.wvContent)
                    }
                }
            }



        } else {
            binding.llcContainerOpen.visibility = View.GONE
            binding.llcContainerClose.visibility = View.VISIBLE
        }

        // Observers are in place before the neighbour lookup for this class and position starts.
        initObserver()
        viewModel.getBeforeNextLesson(kelas.id, position)
    }

    private fun initObserver() {
        // Gives the loading observer a snackbar even if the mark-complete button is never pressed.
        snackbar = Snackbar.make(binding.root, "Loading..", Snackbar.LENGTH_INDEFINITE)

        viewModel.error.observe(this, {
            Toast.makeText(
                this,
                it,
                Toast.LENGTH_SHORT
            ).show()
        })
        viewModel.loading.observe(this, {
            if (it) {
                snackbar.show()
            } else {
                snackbar.dismiss()
            }
        })

        // Only a true status changes the views; false leaves the in-progress state showing.
        viewModel.status.observe(this, {
            if (it) {
                binding.tvStatusInProgress.visibility = View.GONE
                binding.tvStatusComplete.visibility = View.VISIBLE
                binding.btnMarkComplete.visibility = View.GONE
            }
        })

        viewModel.errorStatus.observe(this, {
            Toast.makeText(
                this,
                it,
                Toast.LENGTH_SHORT
            ).show()
        })
        viewModel.loadingStatus.observe(this, {
            if (it) {
                ShimmerLoading.start(binding.sflLoading, binding.rvListTopic, binding.rvListQuiz)
            } else {
                ShimmerLoading.stop(binding.sflLoading, binding.rvListTopic, binding.rvListQuiz)
            }
        })
        // completeTopic maps topic ids, as strings, to completion. A new adapter is built on every
        // emission.
        viewModel.statusComplete.observe(this, { completeTopic ->
            listTopicAdapter = ListTopicAdapter(
                lesson, kelas, completeTopic
            )


            binding.rvListTopic.layoutManager = LinearLayoutManager(this)
            binding.rvListTopic.adapter = listTopicAdapter
            listTopicAdapter.submitList(lesson.topic)


            // Example: topics 4 and 7 with {"4": true, "7": true} give true; a missing or false
            // "7" gives false. A lesson with no topics counts as true.
            val lastProgress = if (lesson.topic.isNullOrEmpty()) {
                true
            } else {
                completeTopic[lesson.topic.last().id.toString()] == true

            }


            bindingQuiz(lastProgress)

            binding.rvListTopic.visibility = View.VISIBLE
            binding.rvListQuiz.visibility = View.VISIBLE


        })


        // Index 0 holds the previous lesson and index 1 the next; null means none exists.
        // INVISIBLE keeps the button's space in the layout.
        viewModel.lessonBeforeNext.observe(this, { lessonBeforeNext ->

            if (lessonBeforeNext[0] == null) {
                binding.btnBefore.visibility = View.INVISIBLE
            } else {
                binding.btnBefore.setOnClickListener {
                    // Finishing first replaces this screen rather than stacking lessons; from
                    // position 3, "before" opens position 2 and "next" opens 4.
                    finish()

                    startActivity<DetailLessonActivity>(
                        EXTRA_LESSON to lessonBeforeNext[0],
                        EXTRA_KELAS to kelas,
                        EXTRA_POSITION to --position
                    )
                }
            }

            if (lessonBeforeNext[1] == null) {
                binding.btnNext.visibility = View.INVISIBLE
            } else {
                binding.btnNext.setOnClickListener {
                    finish()

                    startActivity<DetailLessonActivity>(
                        EXTRA_LESSON to lessonBeforeNext[1],
                        EXTRA_KELAS to kelas,
                        EXTRA_POSITION to ++position
                    )
                }

            }


        })


    }

    private fun bindingQuiz(lastProgress: Boolean) {
        // With neither topics nor quizzes the content title is hidden. Otherwise a new quiz
        // adapter replaces the previous one on every call.
        if (lesson.topic.isEmpty() && lesson.quiz.isNullOrEmpty()) {
            binding.tvTitleContent.visibility = View.GONE
        } else {
            listQuizAdapter = ListQuizAdapter(lesson.title.rendered, kelas, lastProgress)
            binding.rvListQuiz.layoutManager = LinearLayoutManager(this)
            binding.rvListQuiz.adapter = listQuizAdapter
            listQuizAdapter.submitList(lesson.quiz)
        }
    }


    /**
     * The toolbar's up arrow acts exactly like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


}
