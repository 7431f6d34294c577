/*
 * Renders the options of a multiple-choice question as checkbox rows. In answer mode, each
 * checkbox change is sent to the hosting fragment through OnSelectAnswer with the row position. In
 * view mode nothing is sent. Instead, each row gets flags that compare the option's correct value
 * with the saved choice at the same index in myAnswer.
 */
package id.torvarix.gurubelajar.ui.detailQuiz.template.multiple

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.torvarix.gurubelajar.data.remote.model.Answer
import id.torvarix.gurubelajar.databinding.ItemListMultipleChoiceBinding
import javax.inject.Inject
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange

class MultipleChoiceAdapter @Inject constructor(private val fragment: Fragment, private val viewStatus: Boolean, private val myAnswer: IntArray): ListAdapter<Answer, MultipleChoiceAdapter.ViewHolder>(diffUtils) {

    class ViewHolder(itemBinding: ItemListMultipleChoiceBinding): RecyclerView.ViewHolder(itemBinding.root) {
        var binding = itemBinding
    }

    companion object {
        private val diffUtils = object: DiffUtil.ItemCallback<Answer>(){
            // Identity is plain equality of Answer objects, while content sameness looks only at
            // the answer text.
            override fun areItemsTheSame(oldItem: Answer, newItem: Answer): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: Answer, newItem: Answer): Boolean = oldItem.answer == newItem.answer

        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemListMultipleChoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val answer = getItem(position)
            holder.binding.answer = answer
            holder.binding.view = viewStatus
            // The fragment must implement OnSelectAnswer. If it does not, the cast throws, and the
            // catch below logs the error after answer and view are already bound.
            val listener = fragment as OnSelectAnswer
            if(!viewStatus) {
                holder.binding.cbAnswer.onCheckedChange { _, isChecked ->
                    if(isChecked) {
                        listener.onSelect(position)
                    } else {
                        listener.onUnSelect(position)
                    }
                }
            } else {
                // True when the saved choice equals the correct flag. Correct 1 with choice 1, or
                // correct 0 with choice 0, gives true; correct 0 with choice 1 gives false.
                holder.binding.trueOrFalse = answer.correct == myAnswer[position]
                holder.binding.answerTrue = answer.correct == 1
                // False only for an option that is neither correct nor chosen, so options that are
                // correct or picked show as checked.
                holder.binding.checked = !(answer.correct == 0 && myAnswer[position] == 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
