/*
 * Shows one essay question and collects its typed answer. newInstance packs the question, a
 * view-only flag and a saved answer into arguments. onViewCreated reads them back, binds the
 * question and, in view mode, fills the answer field and locks it. A text watcher keeps
 * answerSelected holding the field's current text as its single entry.
 */
package id.torvarix.gurubelajar.ui.detailQuiz.template.essay

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import id.torvarix.gurubelajar.data.remote.model.Question
import id.torvarix.gurubelajar.databinding.FragmentEssayTemplateBinding

@AndroidEntryPoint
class EssayTemplateFragment: Hilt_EssayTemplateFragment() {

    companion object {
        private const val EXTRA_QUESTION = "extra_question"
        private const val EXTRA_VIEW = "extra_view"
        private const val EXTRA_ANSWER = "extra_answer"

        fun newInstance(question: Question, view: Boolean, answer: String) = EssayTemplateFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_QUESTION, question)
                putBoolean(EXTRA_VIEW, view)
                putString(EXTRA_ANSWER, answer)
            }
        }
    }

    private lateinit var binding: FragmentEssayTemplateBinding
    /**
     * Holds at most one entry, which is replaced on every edit. It stays empty until the text
     * changes, so callers reading it must handle an empty list.
     */
    val answerSelected = arrayListOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEssayTemplateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Get Extra
        val question = arguments?.getParcelable<Question>(EXTRA_QUESTION)!!
        binding.question = question
        val view = arguments?.getBoolean(EXTRA_VIEW)
        binding.view = view
        // If arguments is null, view is null, and comparing it with true treats a missing bundle
        // as edit mode.
        if(view == true) {
            val answer = arguments?.getString(EXTRA_ANSWER)
            // This text is set before the watcher is attached below, so the preloaded answer does
            // not enter answerSelected.
            binding.etAnswer.setText(answer)
            binding.etAnswer.isEnabled = false
        }

        binding.etAnswer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                answerSelected.clear()
                answerSelected.add(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

    }
}
