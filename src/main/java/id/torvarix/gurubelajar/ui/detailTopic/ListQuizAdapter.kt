/*
 * Shows a list of quizzes in a RecyclerView, with a DiffUtil callback deciding which rows change
 * when a new list is submitted. Each bound row's card opens the quiz detail screen only if a
 * network connection is available at tap time. Otherwise it shows an alert saying the quiz is
 * unavailable offline. The topic name and class id are fixed for the adapter's lifetime and go
 * into every launch intent.
 */
package id.torvarix.gurubelajar.ui.detailTopic

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import id.torvarix.gurubelajar.data.remote.model.Quiz
import id.torvarix.gurubelajar.databinding.ItemListQuizBinding
import id.torvarix.gurubelajar.ui.detailQuiz.DetailQuizActivity
import id.torvarix.gurubelajar.utils.CheckNetworkConnection

import javax.inject.Inject

import org.jetbrains.anko.alert
import org.jetbrains.anko.intentFor

/**
 * topicName and idKelas are set once here and passed unchanged with every quiz this adapter opens.
 */
class ListQuizAdapter @Inject constructor(
    private val topicName: String,
    private val idKelas: Long
): ListAdapter<Quiz, ListQuizAdapter.ViewHolder>(diffUtils) {

    companion object {
        /**
         * Rows match by quiz id, but their contents compare only the rendered title. A change to
         * any other field leaves a row un-rebound and still bound to the old Quiz object.
         */
        private val diffUtils = object : DiffUtil.ItemCallback<Quiz>() {
            override fun areItemsTheSame(oldItem: Quiz, newItem: Quiz) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Quiz, newItem: Quiz) =
                oldItem.title.rendered == newItem.title.rendered
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With the parent passed, the root's layout_* attributes apply.
        val binding = ItemListQuizBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is caught and printed. The row keeps whatever was set before
        // the failure, which may include a stale click listener.
        try {
            val item = getItem(position)
            holder.binding.quiz = item
            // This sets isOpen = true on the shared Quiz object on every bind, and that same object
            // is put into the intent.
            item.isOpen = true

            val context = holder.binding.cvContainer.context
            // A new listener replaces the old one on each bind. It captures the item at this
            // position, so a recycled view opens the quiz it currently shows.
            holder.binding.cvContainer.setOnClickListener {
                // Connectivity is checked on each click, not at bind time, so going offline after
                // the list appears still shows the alert.
                if(CheckNetworkConnection(context).isNetworkAvailable())
                    // The Quiz object itself is put into the intent as an extra, so its type must
                    // be one Anko's intentFor can store in an Intent.
                    context.startActivity(context.intentFor<DetailQuizActivity>(
                        "extra_quiz" to item,
                        "extra_name_from" to topicName,
                        "extra_id_kelas" to idKelas
                    ))
                else
                    context.alert ("Quiz tidak tersedia dalam mode offline", "Peringatan") {
                        // The button's empty handler just dismisses the dialog.
                        positiveButton(android.R.string.ok) {}
                    }.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can set quiz and reach cvContainer without calling
     * findViewById.
     */
    class ViewHolder(itemBinding: ItemListQuizBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemListQuizBinding = itemBinding
    }

}
