/*
 * Shows one multiple-choice question with its options in a list and tracks which options the user
 * checks. Arguments carry the question, a view-only flag and a saved array of 0/1 choices aligned
 * with the options. In view mode the fragment grades that saved array for the whole question and
 * hands it to MultipleChoiceAdapter for per-option marks. In answer mode the adapter calls
 * onSelect and onUnSelect, which set the matching slot of answerSelected to 1 or 0.
 */
package id.torvarix.gurubelajar.ui.detailQuiz.template.multiple

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import id.torvarix.gurubelajar.data.remote.model.Question
import id.torvarix.gurubelajar.databinding.FragmentMultipleTemplateBinding
import timber.log.Timber

@AndroidEntryPoint
class MultipleTemplateFragment: Hilt_MultipleTemplateFragment(), OnSelectAnswer {

    companion object {
        private const val EXTRA_QUESTION = "extra_question"
        private const val EXTRA_VIEW = "extra_view"
        private const val EXTRA_ANSWER = "extra_answer"

        fun newInstance(question: Question, view: Boolean, answer: IntArray) = MultipleTemplateFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_QUESTION, question)
                putBoolean(EXTRA_VIEW, view)
                putIntArray(EXTRA_ANSWER, answer)
            }
        }
    }

    private lateinit var binding: FragmentMultipleTemplateBinding
    lateinit var answerSelected: IntArray
    private lateinit var question: Question

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMultipleTemplateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Get Extra
        this.question = arguments?.getParcelable<Question>(EXTRA_QUESTION)!!
        binding.question = this.question
        val statusView = arguments?.getBoolean(EXTRA_VIEW)!!
        binding.view = statusView
        val answer = arguments?.getIntArray(EXTRA_ANSWER)!!

        if(statusView){
            // status holds a single running result. The first chosen option seeds it, and each
            // later chosen option keeps it true only if that option is also correct. For saved
            // [1,0,1] against correct [1,0,0], index 0 seeds true and index 2 turns it false.
            val status = arrayListOf<Boolean>()
            answer.forEachIndexed { index, chosen ->
                if(chosen == 1) {
                    if(status.isEmpty()) status.add(question.answer[index].correct == 1)
                    else status[0] = if(status[0]) question.answer[index].correct == 1 else false
                }
            }
            // A question with no chosen option is graded as wrong.
            binding.trueOrFalse = if(status.isEmpty()) false else status[0]
        }
        val adapter = MultipleChoiceAdapter(this, statusView, answer)
        binding.rvListAnswer.adapter = adapter
        binding.rvListAnswer.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        adapter.submitList(question.answer)

        // Starts as all zeros, one slot per option, whatever the saved answer array holds. Only
        // the checkbox callbacks fill it.
        this.answerSelected = IntArray(question.answer.size)
    }

    override fun onSelect(position: Int) {
        this.answerSelected[position] = 1
        Timber.d(Gson().toJson(this.answerSelected))
    }

    override fun onUnSelect(position: Int) {
        this.answerSelected[position] = 0
        Timber.d(Gson().toJson(this.answerSelected))

    }

}
