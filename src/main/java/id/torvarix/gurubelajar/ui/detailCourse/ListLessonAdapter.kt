/*
 * Lists the lessons of one Kelas, marks each as complete or not from a status map, and opens
 * DetailLessonActivity when a row is clicked. While binding, the adapter writes statusComplete
 * onto the Lesson object itself. setIsOpen later reads the previous lesson's stored flag, so in a
 * linear course the unlock state of each lesson depends on how earlier rows were bound.
 */
package id.torvarix.gurubelajar.ui.detailCourse

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.torvarix.gurubelajar.data.remote.model.Kelas
import id.torvarix.gurubelajar.data.remote.model.Lesson
import id.torvarix.gurubelajar.databinding.ItemListLessonBinding
import id.torvarix.gurubelajar.ui.detailLesson.DetailLessonActivity
import javax.inject.Inject
import org.jetbrains.anko.intentFor

class ListLessonAdapter @Inject constructor(
    private val kelas: Kelas,
    private val status: HashMap<String, Boolean>
) : ListAdapter<Lesson, ListLessonAdapter.ViewHolder>(diffUtils) {

    companion object {
        private val diffUtils = object : DiffUtil.ItemCallback<Lesson>() {
            override fun areItemsTheSame(oldItem: Lesson, newItem: Lesson): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Lesson, newItem: Lesson): Boolean {
                // Only the rendered title is compared, so changes to other lesson fields do not
                // rebind a visible row.
                return oldItem.title?.rendered == newItem.title?.rendered
            }
        }
    }

    class ViewHolder(itemBinding: ItemListLessonBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemListLessonBinding = itemBinding

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemListLessonBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val item = getItem(position)

            // A null or empty map marks every lesson incomplete. An id missing from the map yields
            // null, which the check below treats the same as false.
            item.statusComplete = if (status.isNullOrEmpty()) {
                false
            } else {
                status[item.id.toString()]
            }
            holder.binding.lesson = item

            if (item.statusComplete == true) {
                holder.binding.ivComplete.visibility = View.VISIBLE
                holder.binding.ivBelumComplete.visibility = View.GONE
            } else {
                holder.binding.ivComplete.visibility = View.GONE
                holder.binding.ivBelumComplete.visibility = View.VISIBLE
            }

            holder.binding.cvContainer.setOnClickListener {
                val context = it.context
                // isOpen is worked out at click time, from the rows' statusComplete at that moment.
                val i = context.intentFor<DetailLessonActivity>(
                    "extra_lesson" to setIsOpen(position),
                    "extra_kelas" to kelas,
                    "extra_position" to position
                )
                context.startActivity(i)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * In a linear course kelas.course and its isLinear must be non-null. The first lesson is
     * always open, and any other lesson opens only if the previous one is complete. Non-linear
     * courses open every lesson.
     */
    private fun setIsOpen(position: Int): Lesson {
        val item = getItem(position)
        item.isOpen = if (kelas.course?.isLinear!!) {
            val prevItem: Lesson? = if (position > 0) getItem(position - 1) else null
            // Trace: at position 0 prevItem is null, so the left side is false and position == 0
            // makes it true. At position 2 with the previous statusComplete false or null, both
            // sides are false and the lesson stays closed.
            !(prevItem == null || prevItem.statusComplete != true) || position == 0
        } else true

        return item
    }

}
