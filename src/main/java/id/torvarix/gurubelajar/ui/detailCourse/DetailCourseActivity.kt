/*
 * Shows one class taken from the intent: its course HTML is rendered in a WebView between
 * Header.prefix and Header.suffix, and its lessons and quizzes are listed once the view model
 * reports a completion status for each lesson. onCreate runs initUi, which reads the extra and
 * registers the observers before any check is started. onResume then asks the view model to check
 * every lesson id, and the statusResult observer rebuilds both lists from the returned map.
 * Shimmer placeholders cover the lists while a check runs and cover the WebView until loading
 * reaches 100.
 */
package id.torvarix.gurubelajar.ui.detailCourse

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.torvarix.gurubelajar.data.local.sp.SessionManager
import id.torvarix.gurubelajar.data.remote.model.Kelas
import id.torvarix.gurubelajar.databinding.ActivityDetailCourseBinding
import id.torvarix.gurubelajar.utils.Header
import id.torvarix.gurubelajar.utils.sentryCapture
import id.torvarix.gurubelajar.utils.shimmerLoading.ShimmerLoading
import javax.inject.Inject

@AndroidEntryPoint
class DetailCourseActivity : Hilt_DetailCourseActivity() {
    companion object {
        const val EXTRA_KELAS = "extra_kelas"
    }
    private lateinit var binding: ActivityDetailCourseBinding
    private val viewModel: DetailCourseViewModel by viewModels()
    /**
     * Assigned from the intent in initUi, and onResume reads it, so it must be set before the
     * first resume.
     */
    private lateinit var kelas: Kelas
    
    private lateinit var listLessonAdapter: ListLessonAdapter
    private lateinit var listQuizAdapter: ListQuizAdapter

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Setup errors, such as a missing extra or course, are reported through sentryCapture with
        // the session manager instead of ending onCreate.
        try {
            initUi()
        } catch (e: Exception) {
            sentryCapture(e, sessionManager)
        }
    }
    override fun onResume() {
        super.onResume()
        // A status check is requested here only when the class has at least one lesson. It runs on
        // every resume, so returning from a lesson refreshes the statuses.
        if (!kelas.lesson.isNullOrEmpty()) {
            ShimmerLoading.start(binding.sflLoading, binding.rvListLesson, binding.rvListQuiz)
            binding.apply {
                rvListLesson.visibility = View.GONE
                rvListQuiz.visibility = View.GONE
            }
            // Ids keep lesson order. For example, lessons with ids 4 and 9 give [4, 9].
            val listIdLesson = arrayListOf<Long>()
            kelas.lesson?.forEach {
                listIdLesson.add(it.id)
            }
            viewModel.checkStatusLesson(kelas.id, listIdLesson)
        }
    }
    private fun initUi() {
        kelas = intent.getParcelableExtra<Kelas>(EXTRA_KELAS)!!
        binding.kelas = kelas
        
        initObserver()

        // The content title is hidden only when both lessons and quizzes are null or empty.
        if (kelas.lesson.isNullOrEmpty()) {
            if (kelas.quiz.isNullOrEmpty()) {
                binding.tvTitleContent.visibility = View.GONE
            }
        }

        binding.wvContent.settings.javaScriptEnabled = true
        binding.wvContent.settings.domStorageEnabled = true
        binding.wvContent.settings.allowFileAccess = false
        binding.wvContent.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        // The asset base URL lets relative references in the HTML resolve against the app's
        // bundled assets.
        binding.wvContent.loadDataWithBaseURL("file:///android_asset/",
                Header.prefix + kelas.course!!.content.rendered + Header.suffix,"text/html", "utf-8", null)
        binding.wvContent.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(
                view: WebView,
                newProgress: Int
            ) {
                // Progress runs from 0 to 100, and the WebView shimmer is stopped only when it
                // reaches 100.
                if (newProgress == 100) {
                    ShimmerLoading.stop(binding.pbLoadingContent, binding.wvContent)
                }
            }
        }
        // The progress container is shown only when the progress data has entries.
        binding.llcContainerProgress.visibility= if (kelas.progress.data.isEmpty()) View.GONE else View.VISIBLE
    }
    private fun initObserver() {
        viewModel.run {
            error.observe(this@DetailCourseActivity) {
                Toast.makeText(this@DetailCourseActivity, it, Toast.LENGTH_SHORT).show()
            }
            loading.observe(this@DetailCourseActivity) {
                if (it) {
                    ShimmerLoading.start(binding.sflLoading, binding.rvListLesson, binding.rvListQuiz)
                } else {
                    ShimmerLoading.stop(binding.sflLoading, binding.rvListLesson, binding.rvListQuiz)
                }
            }
            // The status map is keyed by lesson id as a string. Both adapters are rebuilt on each
            // emission, so every resume check replaces them.
            statusResult.observe(this@DetailCourseActivity) { status ->
                // build adapter
                listLessonAdapter = ListLessonAdapter(kelas, status)
                binding.rvListLesson.layoutManager = LinearLayoutManager(this@DetailCourseActivity, LinearLayoutManager.VERTICAL, false)
                binding.rvListLesson.adapter = listLessonAdapter
                listLessonAdapter.submitList(kelas.lesson)

                // Quizzes are gated on the last lesson's status. For lessons [4, 9], status["9"]
                // is used, and a class with no lessons passes true.
                listQuizAdapter = ListQuizAdapter(kelas, if (!kelas.lesson.isNullOrEmpty()) {
                    status[kelas.lesson!!.last().id.toString()]
                } else { true })
                binding.rvListQuiz.layoutManager = LinearLayoutManager(this@DetailCourseActivity, LinearLayoutManager.VERTICAL, false)
                binding.rvListQuiz.adapter = listQuizAdapter
                listQuizAdapter.submitList(kelas.quiz)

                binding.rvListLesson.visibility = View.VISIBLE
                binding.rvListQuiz.visibility = View.VISIBLE
            }
        }
    }
    /**
     * The toolbar's up arrow behaves the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
