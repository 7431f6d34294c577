/*
 * Lists a class's quizzes in a RecyclerView and opens the quiz detail screen on tap. DiffUtil
 * matches items by id and treats them as unchanged while the rendered title is equal. Binding sets
 * each quiz's isOpen flag from the course's linear setting and the lastProgress passed to the
 * constructor, then binds the quiz to the layout. The click handler checks connectivity before
 * starting DetailQuizActivity with the quiz, lesson name and class id as extras; when offline it
 * shows an alert instead.
 */
package id.torvarix.gurubelajar.ui.detailLesson

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.torvarix.gurubelajar.data.remote.model.Kelas
import id.torvarix.gurubelajar.data.remote.model.Quiz
import id.torvarix.gurubelajar.databinding.ItemListQuizBinding
import id.torvarix.gurubelajar.ui.detailQuiz.DetailQuizActivity
import id.torvarix.gurubelajar.utils.CheckNetworkConnection
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.intentFor

class ListQuizAdapter @Inject constructor(private val lessonName:String,
                                          private val kelas: Kelas,
                                          private val lastProgress: Boolean?) :
        ListAdapter<Quiz, ListQuizAdapter.ViewHolder>(diffUtils) {

    companion object {
        private val diffUtils = object : DiffUtil.ItemCallback<Quiz>() {
            override fun areItemsTheSame(oldItem: Quiz, newItem: Quiz): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Quiz, newItem: Quiz): Boolean {
                // Only the title is compared, so a quiz whose other fields change keeps its old
                // row content unless its title differs too.
                return oldItem.title.rendered == newItem.title.rendered
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemListQuizBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val data = getItem(position)
            // In a linear course a quiz opens only when lastProgress is true, so null or false
            // gives isOpen = false for every row. A non-linear course opens all quizzes. A null
            // course throws here, and the catch below then leaves the row without fresh data or a
            // click listener.
            val lessonLinear = kelas.course!!.isLinear
            data.isOpen = if (lessonLinear) {
                // This sets isOpen on the Quiz object held in the list itself, not on a copy.
                lastProgress == true
            } else true

            holder.binding.quiz = data
            val context = holder.binding.cvContainer.context
            holder.binding.cvContainer.setOnClickListener {
                if(CheckNetworkConnection(context).isNetworkAvailable()) {
                    context.startActivity(
                        context.intentFor<DetailQuizActivity>(
                            "extra_quiz" to data,
                            "extra_name_from" to lessonName,
                            "extra_id_kelas" to kelas.id
                        )
                    )
                }else{
                    context.alert("Quiz tidak tersedia dalam mode offline", "Peringatan") {
                        positiveButton(android.R.string.ok) { }
                    }.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class ViewHolder(itemBinding: ItemListQuizBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var binding = itemBinding
    }
}
