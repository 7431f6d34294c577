/*
 * Shows Kelas items as RecyclerView rows through a data-binding layout, loading each cover with
 * Glide and showing a progress bar only when progress data exists. The companion's DiffUtil
 * callback matches rows by id and rebinds a row when its nama, cover or progress data change. The
 * Activity passed in must implement OnClickKelas, because a row click casts it to that type and
 * hands it the bound Kelas.
 */
package id.torvarix.gurubelajar.ui.daftarKelas

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import id.torvarix.gurubelajar.R
import id.torvarix.gurubelajar.data.remote.model.Kelas
import id.torvarix.gurubelajar.databinding.ItemListDaftarKelasBinding
import id.torvarix.gurubelajar.ui.beranda.OnClickKelas
import javax.inject.Inject

class ListKelasAdapter @Inject constructor(val activity: Activity) : ListAdapter<Kelas, ListKelasAdapter.ViewHolder>(diffUtils) {

    companion object {
        private val diffUtils = object : DiffUtil.ItemCallback<Kelas>() {
            override fun areItemsTheSame(oldItem: Kelas, newItem: Kelas): Boolean {
                // Rows are matched by id, so an item whose id stays the same but whose fields
                // change is updated in place rather than removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Kelas, newItem: Kelas): Boolean {
                // A change to nama, cover or progress rebinds the row.
                return oldItem.nama == newItem.nama && oldItem.cover == newItem.cover &&
                    oldItem.progress?.data == newItem.progress?.data
            }
        }
    }

    class ViewHolder(itemBinding: ItemListDaftarKelasBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemListDaftarKelasBinding = itemBinding

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemListDaftarKelasBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception during binding is printed and swallowed, so the row keeps whatever was set
        // before the failing step.
        try {
            val item = getItem(position)

            holder.binding.kelas = item

            // With a null cover the row shows the layout's picture again, not a reused row's cover.
            if (item.cover != null) {
                Glide.with(holder.binding.ivCover.context)
                    .load(item.cover)
                    .into(holder.binding.ivCover)
            } else {
                Glide.with(holder.binding.ivCover.context).load(R.drawable.bg_illustration).into(holder.binding.ivCover)
            }

            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            holder.binding.container.setOnClickListener {
                (activity as OnClickKelas).onClick(item)
            }

            // A null progress or data, or an empty map, hides the bar.
            if (item.progress?.data?.isNotEmpty() == true) {
                holder.binding.progress.visibility = View.VISIBLE
                holder.binding.progress.progress = item.progress?.percentage!!
            } else {
                // INVISIBLE keeps the bar's layout space, so rows with and without progress keep
                // the same height.
                holder.binding.progress.visibility = View.INVISIBLE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
