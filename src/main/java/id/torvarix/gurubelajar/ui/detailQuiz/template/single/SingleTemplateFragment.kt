/*
 * Shows one single-choice question from its argument bundle, either for answering or for reviewing
 * a saved answer. newInstance packs the question, a mode flag and an answer array. onViewCreated
 * reads them back, judges whether the saved answer was right, and gives the options to
 * SingleChoiceAdapter. Each pick comes back through onSelect, which rebuilds answerSelected so
 * that it holds exactly one 1.
 */
package id.torvarix.gurubelajar.ui.detailQuiz.template.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import id.torvarix.gurubelajar.data.remote.model.Question
import id.torvarix.gurubelajar.databinding.FragmentSingleTemplateBinding

import timber.log.Timber

@AndroidEntryPoint
class SingleTemplateFragment : Hilt_SingleTemplateFragment(), OnSelectAnswer {

    private lateinit var binding: FragmentSingleTemplateBinding
    private lateinit var question: Question
    lateinit var answerSelected: IntArray

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSingleTemplateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All three arguments must be present; a missing one makes the !! calls throw, so build
        // the fragment through newInstance.
        question = arguments?.getParcelable(EXTRA_QUESTION)!!
        binding.question = question

        val status = arguments?.getBoolean(EXTRA_VIEW)!!
        binding.view = status

        var answerCorrect = false

        // The result follows the last chosen option
        arguments?.getIntArray(EXTRA_ANSWER)!!.also { options ->
            options.forEachIndexed { index, i ->
                if (i == 1) {
                    answerCorrect = question.answer[index].correct == 1
                }
            }
        }
        binding.trueOrFalse = answerCorrect

        SingleChoiceAdapter(
            this, status, arguments?.getIntArray(EXTRA_ANSWER)!!
        ).also { adapter ->
            binding.rvListAnswer.adapter = adapter
            binding.rvListAnswer.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter.submitList(question.answer)
        }

        // answerSelected starts all zeros, sized to the options, until the user picks one.
        answerSelected = IntArray(question.answer.size)
    }

    override fun onSelect(position: Int) {
        // A fresh array is built on each pick so earlier picks are cleared. For example, with four
        // options, picking 2 gives [0,0,1,0].
        answerSelected = IntArray(question.answer.size)
        answerSelected[position] = 1
        Timber.d(Gson().toJson(answerSelected))
    }

    companion object {
        private const val EXTRA_QUESTION = "extra_question"
        private const val EXTRA_VIEW = "extra_view"
        private const val EXTRA_ANSWER = "extra_answer"

        fun newInstance(
            question: Question,
            view: Boolean,
            answer: IntArray
        ): SingleTemplateFragment {
            // The question goes into the bundle as a Parcelable, so Question must implement
            // Parcelable.
            return SingleTemplateFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_QUESTION, question)
                    putBoolean(EXTRA_VIEW, view)
                    putIntArray(EXTRA_ANSWER, answer)
                }
            }
        }
    }
}
