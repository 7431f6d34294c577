/*
 * Shows a lesson's topics in a list, marks each one complete or not from a status map keyed by
 * topic id, and opens the topic detail screen when a row is tapped. ListAdapter uses the diff
 * callback to decide which rows rebind when a new list is submitted. onBindViewHolder writes
 * statusComplete onto each Topic. setIsOpen later reads the previous Topic's statusComplete to
 * decide whether the tapped topic is open in a linear course. Every row shares the same lesson,
 * class and status map.
 */
package id.torvarix.gurubelajar.ui.detailLesson

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.torvarix.gurubelajar.data.remote.model.Kelas
import id.torvarix.gurubelajar.data.remote.model.Lesson
import id.torvarix.gurubelajar.data.remote.model.Topic
import id.torvarix.gurubelajar.databinding.ItemListTopicBinding
import id.torvarix.gurubelajar.ui.detailTopic.DetailTopicActivity
import java.util.HashMap
import javax.inject.Inject
import org.jetbrains.anko.intentFor

class ListTopicAdapter @Inject constructor(
    private val lesson: Lesson,
    private val kelas: Kelas,
    private val status: HashMap<String, Boolean>
) : ListAdapter<Topic, ListTopicAdapter.ViewHolder>(diffUtils) {

    companion object {
        private val diffUtils = object : DiffUtil.ItemCallback<Topic>() {
            override fun areItemsTheSame(oldItem: Topic, newItem: Topic): Boolean {
                // Rows are matched by topic id, so a topic that changes position is still treated
                // as the same item.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Topic, newItem: Topic): Boolean {
                // Only the rendered title is compared, so a change limited to other fields does
                // not cause the row to rebind.
                return oldItem.title.rendered == newItem.title.rendered
            }
        }
    }


    class ViewHolder(itemBinding: ItemListTopicBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemListTopicBinding = itemBinding
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemListTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is only printed, and the row keeps whatever was set before
        // the failure.
        try {
            val item = getItem(position)
            holder.binding.topic = item

            // A missing key gives null, which the check below treats as not complete. For example,
            // status {"12": true} marks topic 12 complete and every other topic incomplete.
            item.statusComplete = if (status.isNullOrEmpty()) {
                false
            } else {
                status[item.id.toString()]
            }
            if (item.statusComplete == true) {
                holder.binding.ivComplete.visibility = View.VISIBLE
                holder.binding.ivBelumComplete.visibility = View.GONE
            } else {
                holder.binding.ivComplete.visibility = View.GONE
                holder.binding.ivBelumComplete.visibility = View.VISIBLE
            }

            // The position is captured at bind time, but setIsOpen runs only on tap, so it reads
            // the statusComplete values stored on the items by then.
            holder.binding.cvContainer.setOnClickListener {
                it.context.startActivity(
                    it.context.intentFor<DetailTopicActivity>(
                        "extra_topic" to setIsOpen(position),
                        "extra_lesson" to lesson,
                        "extra_kelas" to kelas,
                        "extra_position" to position
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // In a linear course a topic opens only once the previous one is complete
    private fun setIsOpen(position: Int): Topic {
        val item = getItem(position)
        if (kelas.course!!.isLinear) {
            val prevTopic = if (position > 0) getItem(position - 1) else null
            // For example, tapping position 2 opens it only if the topic at position 1 has
            // statusComplete true; position 0 is always open.
            item.isOpen = (prevTopic?.statusComplete == true || position == 0)
        } else {
            item.isOpen = true
        }

        return item
    }
}
