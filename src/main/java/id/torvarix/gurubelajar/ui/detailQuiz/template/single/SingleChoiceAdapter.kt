/*
 * Binds a question's answers into single-choice rows in either an answering mode or a review mode,
 * set by viewStatus. In answering mode each checked row is sent to the host fragment through
 * OnSelectAnswer; in review mode rows show marks derived from each answer's correct value and the
 * matching myAnswer entry.
 */
package id.torvarix.gurubelajar.ui.detailQuiz.template.single

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import id.torvarix.gurubelajar.data.remote.model.Answer
import id.torvarix.gurubelajar.databinding.ItemListSingleChoiceBinding

import javax.inject.Inject

class SingleChoiceAdapter @Inject constructor(
    private val fragment: Fragment,
    private val viewStatus: Boolean,
    private val myAnswer: IntArray
) : ListAdapter<Answer, SingleChoiceAdapter.ViewHolder>(diffUtils) {

    // Last checked radio button, unchecked when another one gets selected
    private var checkedRadioButton: RadioButton? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val answer = getItem(position)
            holder.binding.answer = answer
            holder.binding.view = viewStatus
            // The host fragment must implement OnSelectAnswer; otherwise the cast throws, the
            // catch below prints it, and the row stays partly bound.
            val listener = fragment as OnSelectAnswer
            if (!viewStatus) {
                holder.binding.rbAnswer.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        // Unchecking the previous button fires its own listener with isChecked
                        // false, which does nothing, so only one row stays checked.
                        if (checkedRadioButton != null) {
                            checkedRadioButton?.isChecked = false
                        }
                        checkedRadioButton = buttonView as RadioButton
                        listener.onSelect(position)
                    }
                }
            } else {
                // myAnswer is read by position, so it needs at least as many entries as the list.
                // For example, correct=1 with myAnswer 0 gives trueOrFalse false.
                holder.binding.trueOrFalse = answer.correct == myAnswer[position]
                holder.binding.answerTrue = answer.correct == 1
                // A row is marked when it is the correct answer or the chosen one; with correct=1
                // and myAnswer 0 it is still marked.
                holder.binding.checked = answer.correct != 0 || myAnswer[position] != 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemListSingleChoiceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    class ViewHolder(
        itemBinding: ItemListSingleChoiceBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        var binding: ItemListSingleChoiceBinding = itemBinding
    }

    companion object {
        private val diffUtils = object : DiffUtil.ItemCallback<Answer>() {
            // Rows count as the same item only when the Answer objects are fully equal; contents
            // are compared by the answer field alone.
            override fun areItemsTheSame(oldItem: Answer, newItem: Answer) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: Answer, newItem: Answer) =
                oldItem.answer == newItem.answer

        }
    }
}
