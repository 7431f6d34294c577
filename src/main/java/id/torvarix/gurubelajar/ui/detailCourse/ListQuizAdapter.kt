/*
 * Lists the quizzes of one Kelas and opens DetailQuizActivity on a click, but only while a network
 * connection is available; otherwise it shows a warning dialog. Whether a quiz is open is set on
 * the Quiz before binding. In a linear course this depends solely on lastProgress, so every quiz
 * row shares the same state, and in a non-linear course every quiz is open.
 */
package id.torvarix.gurubelajar.ui.detailCourse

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

class ListQuizAdapter @Inject constructor(
    private val kelas: Kelas,
    private val lastProgress: Boolean?
) : ListAdapter<Quiz, ListQuizAdapter.ViewHolder>(diffUtils) {

    companion object {
        private val diffUtils = object : DiffUtil.ItemCallback<Quiz>() {
            override fun areItemsTheSame(oldItem: Quiz, newItem: Quiz): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Quiz, newItem: Quiz): Boolean {
                return oldItem.title?.rendered == newItem.title?.rendered
            }
        }
    }

    class ViewHolder(itemBinding: ItemListQuizBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var binding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemListQuizBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val item = getItem(position)

            // isOpen is written before the binding is set, so the layout sees the value for this
            // bind.
            item.isOpen = if (kelas.course?.isLinear!!) {
                lastProgress == true
            } else {
                true
            }

            holder.binding.quiz = item

            val context = holder.binding.cvContainer.context

            holder.binding.cvContainer.setOnClickListener {
                // Connectivity is checked at click time, so a row bound while offline can still
                // open once the network returns.
                if (CheckNetworkConnection(context).isNetworkAvailable()) {
                    val i = context.intentFor<DetailQuizActivity>(
                        "extra_quiz" to item,
                        "extra_name_from" to kelas.nama,
                        "extra_id_kelas" to kelas.id
                    )

                    context.startActivity(i)
                } else {
                    context.alert("Quiz tidak tersedia dalam mode offline", "Peringatan") {
                        positiveButton(android.R.string.ok) {}
                    }.show()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
