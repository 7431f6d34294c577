/*
 * Shows a quiz's description and, when the user starts it, steps through its questions one
 * fragment at a time, then submits the answers and shows the score. initUi reads the intent
 * extras, shows the open or closed layout and wires the buttons. The view model's LiveData
 * observers drive each phase: loaded quiz data shows the first question, and the submit status
 * shows the score screen. position, activatedFragment and responseSend are shared state: getAnswer
 * reads the current fragment into responseSend[position] before inflateQuestion replaces it. After
 * submission, setViewQuestion can rebuild every question read-only from the stored answers.
 */
package id.torvarix.gurubelajar.ui.detailQuiz

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.android.AndroidEntryPoint
import id.torvarix.gurubelajar.R
import id.torvarix.gurubelajar.data.local.sp.SessionManager
import id.torvarix.gurubelajar.data.remote.model.AnswerSend
import id.torvarix.gurubelajar.data.remote.model.Question
import id.torvarix.gurubelajar.data.remote.model.Quiz
import id.torvarix.gurubelajar.data.remote.model.ResponseSend
import id.torvarix.gurubelajar.databinding.ActivityDetailQuizBinding
import id.torvarix.gurubelajar.ui.detailQuiz.template.essay.EssayTemplateFragment
import id.torvarix.gurubelajar.ui.detailQuiz.template.multiple.MultipleTemplateFragment
import id.torvarix.gurubelajar.ui.detailQuiz.template.single.SingleTemplateFragment
import id.torvarix.gurubelajar.utils.sentryCapture
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class DetailQuizActivity : Hilt_DetailQuizActivity() {

    /**
     * Intent extra keys that initUi reads for the quiz, the class id and the title shown with it.
     */
    companion object {
        const val EXTRA_QUIZ = "extra_quiz"
        const val EXTRA_ID_KELAS = "extra_id_kelas"
        const val EXTRA_NAME_FROM = "extra_name_from"
    }

    /**
     * Index of the question on screen, and the responseSend slot that getAnswer fills.
     */
    private var position = 0
    private lateinit var listQuestion: List<Question>
    /**
     * One slot per question, sized when the quiz loads; a slot stays null until getAnswer runs for
     * that position.
     */
    private lateinit var responseSend : Array<ResponseSend?>
    private lateinit var answerSend: AnswerSend
    private lateinit var binding: ActivityDetailQuizBinding
    private val viewModel by viewModels<DetailQuizViewModel>()
    @Inject lateinit var sessionManager: SessionManager
    /**
     * Fragment last placed by inflateQuestion; getAnswer casts it to the template type that
     * matches the current question.
     */
    private lateinit var activatedFragment: Fragment
    /**
     * pointCount sums the points of essay questions and essayCount counts them; both are updated
     * in inflateQuestion and shown on the score screen.
     */
    private var pointCount = 0
    private var essayCount = 0
    /**
     * dateStart is set when quiz data arrives and dateFinish when Finish is pressed; their
     * difference is the displayed duration.
     */
    private lateinit var dateStart: DateTime
    private lateinit var dateFinish: DateTime
    private lateinit var snackbar: Snackbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailQuizBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Any exception thrown during setup is caught here and passed to sentryCapture instead of
        // propagating out of onCreate.
        try {
            initUi()
        } catch (e: Exception) {
            sentryCapture(e, sessionManager)
        }
    }

    private fun initUi() {
        // One indefinite snackbar is reused: Finish shows it, and the loadingSubmit observer shows
        // or dismisses it.
        snackbar = Snackbar.make(binding.root, "Loading..", Snackbar.LENGTH_INDEFINITE)
        // The quiz extra is required; without it the non-null assertion throws, which lands in
        // onCreate's catch. idKelas falls back to 0.
        val quiz = intent.getParcelableExtra<Quiz>(EXTRA_QUIZ)!!
        val titleFrom = intent.getStringExtra(EXTRA_NAME_FROM)
        val idKelas = intent.getLongExtra(EXTRA_ID_KELAS,0)
        binding.quiz = quiz
        binding.titleFrom = titleFrom
        // A null isOpen counts as closed. An open quiz renders its HTML content in the WebView
        // with no base URL.
        if (quiz.isOpen == true){
            binding.llcContainerOpen.visibility = View.VISIBLE
            binding.llcContainerClose.visibility = View.GONE
            binding.wvContent.settings.javaScriptEnabled = true
            binding.wvContent.loadDataWithBaseURL(null, quiz.content.rendered, "text/html", "utf-8", null)
        } else {
            binding.llcContainerOpen.visibility = View.GONE
            binding.llcContainerClose.visibility = View.VISIBLE
        }
        // Observers are registered before any button can start a view-model request.
        initObserver()

        binding.btnStartQuiz.setOnClickListener {
            binding.pbLoadingStart.visibility = View.VISIBLE
            viewModel.getQuiz(idKelas, quiz.id)
        }

        binding.btnNext.setOnClickListener {
            getAnswer()
            // getAnswer must run before the increment, because it reads the question and fragment
            // at the old position.
            inflateQuestion(++position)
        }

        binding.btnFinish.setOnClickListener {
            // The finish time is taken on click, before the submit request, so network time is not
            // counted.
            dateFinish = DateTime.now()
            snackbar.show()
            getAnswer()
            // The responses field is replaced with the keyed object before answerSend is converted
            // to a Gson tree and submitted.
            answerSend.responses = createJsonResponse()
            viewModel.submitQuiz(idKelas, JsonParser().parse(Gson().toJson(answerSend)).asJsonObject)
        }

        // Relaunches with the same intent, so the new activity starts the quiz from a fresh state.
        binding.btnRestartQuiz.setOnClickListener {
            finish()
            startActivity(intent)
        }

        // The review is added once; the button then stays disabled.
        binding.btnViewQuestion.setOnClickListener {
            setViewQuestion()
            it.isEnabled = false
        }
    }

     // Builds a JSON object keyed by questionProId with each response as value
     private fun createJsonResponse(): JsonObject {
         // For two responses with questionProId 7 and 9 this builds {"7":{...},"9":{...}}; a comma
         // goes only between entries. A null slot gives the key "null" with value null.
         var stringJson = "{"
         responseSend.forEachIndexed { index, send ->
             stringJson += "\"${send?.questionProId}\":${Gson().toJson(send)}"
             if (index < responseSend.size-1)stringJson += ","
         }
        stringJson += "}"
        return JsonParser().parse(stringJson).asJsonObject
    }

    private fun initObserver() {
        viewModel.error.observe(this){ msg ->
            Toast.makeText(this,msg, Toast.LENGTH_SHORT).show()
        }

        viewModel.loading.observe(this){ state ->
            if (state) binding.pbLoadingStart.visibility = View.VISIBLE
            else binding.pbLoadingStart.visibility = View.GONE
        }

        // Runs when quiz data arrives: it starts the clock, hides the start panel and, if there
        // are questions, sizes responseSend and shows question 0. answerSend starts with null
        // responses, which Finish fills in. An empty list only shows a toast.
        viewModel.quiz.observe(this){
            dateStart = DateTime.now()
            binding.llcContainerStart.visibility = View.GONE
            binding.btnNext.visibility = View.VISIBLE
            if (!it.question.isNullOrEmpty()) {
                listQuestion = it.question
                responseSend = arrayOfNulls(listQuestion.size)
                inflateQuestion(0)
                answerSend= AnswerSend(it.quizPostId,it.id,null)
            } else {
                Toast.makeText(this, "Tidak ada Quiz", Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.loadingSubmit.observe(this) {
            if (it) snackbar.show()
            else snackbar.dismiss()
        }

        // Shows the score panel, combining the server's progress with the essay totals and elapsed
        // time tracked locally.
        viewModel.submitQuizStatus.observe(this) {
            binding.fcvContainerQuestion.visibility = View.GONE
            binding.btnFinish.visibility = View.GONE
            binding.llcContainerScore.visibility = View.VISIBLE
            binding.quizProgress = it
            binding.possiblePoint = pointCount
            binding.countEssay = essayCount
            // For example, a start at 10:00:00 and a finish at 10:01:05 give 65000 ms, shown as
            // 00:01:05.
            val diff = dateFinish.millis - dateStart.millis
            binding.time = getDuration(diff)
        }
    }

    private fun getAnswer() {
        // Each template's answerSelected is serialised with Gson and parsed back as a JSON array,
        // so it must serialise to an array. A type outside these three leaves the slot unchanged.
        when (listQuestion[position].questionType) {
            "essay" -> {
                responseSend[position] = ResponseSend(JsonParser().parse(Gson().toJson((activatedFragment as EssayTemplateFragment).answerSelected)).asJsonArray, listQuestion[position].questionProId, listQuestion[position].id)
            }
            "multiple" -> {
                responseSend[position] = ResponseSend(JsonParser().parse(Gson().toJson((activatedFragment as MultipleTemplateFragment).answerSelected)).asJsonArray, listQuestion[position].questionProId, listQuestion[position].id)
            }
            "single" -> {
                responseSend[position] = ResponseSend(JsonParser().parse(Gson().toJson((activatedFragment as SingleTemplateFragment).answerSelected)).asJsonArray, listQuestion[position].questionProId, listQuestion[position].id)
            }
        }
    }

    private fun inflateQuestion(position: Int) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val question = listQuestion[position]
        // Any type other than multiple or single gets the essay template. false opens it in answer
        // mode with no preselected answer.
        activatedFragment = when (question.questionType){
            "multiple" -> MultipleTemplateFragment.newInstance(question, false, intArrayOf())
            "single" -> SingleTemplateFragment.newInstance(question, false, intArrayOf())
            else -> EssayTemplateFragment.newInstance(question, false, "")
        }
        fragmentTransaction.replace(R.id.fcvContainerQuestion, activatedFragment)
        fragmentTransaction.commit()

        // With three questions, index 2 hides Next and shows Finish.
        if (position == listQuestion.size-1) {
            binding.btnNext.visibility = View.GONE
            binding.btnFinish.visibility = View.VISIBLE
        } else {
            binding.btnNext.visibility = View.VISIBLE
        }

        // Essay totals are added each time an essay question is inflated; the forward-only flow
        // inflates each index once.
        if (question.questionType == "essay") {
            essayCount += 1
            pointCount += question.points
        }
    }

    /**
     * Builds read-only (true) copies of every question, prefilled from the stored responses.
     */
    private fun setViewQuestion() {
        val listFragment = ArrayList<Fragment?>()
        listQuestion.forEachIndexed { index, question ->
            when (question.questionType){
                "multiple" -> listFragment.add(MultipleTemplateFragment.newInstance(question, true, jsonArrayToIntArray(responseSend[index]!!.response)))
                "single" -> listFragment.add(SingleTemplateFragment.newInstance(question, true, jsonArrayToIntArray(responseSend[index]!!.response)))
                "essay" -> {
                    // An essay response array holds the text as its first element; an empty array
                    // yields an empty string.
                    val size = responseSend[index]!!.response.size()
                    var textEssay = ""
                    if (size == 0) {
                        textEssay = ""
                    } else if (size >=1) {
                        textEssay = responseSend[index]!!.response[0].asString
                    }
                    listFragment.add(EssayTemplateFragment.newInstance(question, true, textEssay))
                }
            }
        }

        // The container gets a fixed id so the transactions can target it. The commits only run
        // after this method returns, so the view is attached by then.
        val linearLayout = LinearLayoutCompat(this)
        linearLayout.orientation = LinearLayoutCompat.VERTICAL
        linearLayout.id = 12345
        listFragment.forEach {
            // Every review fragment is added in its own transaction under the same tag.
            supportFragmentManager.beginTransaction().add(linearLayout.id,it!!,"tag").commit()
        }

        binding.llcViewQuestionContainer.addView(linearLayout)
    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Converts each element with asInt, so [0,2] becomes intArrayOf(0, 2); a non-numeric element
     * throws.
     */
    private fun jsonArrayToIntArray(jsonArray: JsonArray): IntArray {
        val arrayReturn = IntArray(jsonArray.size())
        jsonArray.forEachIndexed { index, jsonElement ->
            arrayReturn[index] = jsonElement.asInt
        }
        return arrayReturn
    }

    /**
     * 3725000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, so "01:02:05"; the
     * hours field is not wrapped.
     */
    private fun getDuration(mills: Long): String {
        return String.format("%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(mills),
            TimeUnit.MILLISECONDS.toMinutes(mills) % TimeUnit.HOURS.toMinutes(1),
            TimeUnit.MILLISECONDS.toSeconds(mills) % TimeUnit.MINUTES.toSeconds(1));
    }
}
