/*
 * Shows the user's classes in a RecyclerView, matching rows by id and rebinding when name, cover
 * or progress data change. Each bind sets the data-binding variable, loads the cover or a fallback
 * illustration with Glide, and shows the progress bar only when progress data is present. Taps go
 * to the host activity through OnClickKelas. Any failure while binding is caught and printed,
 * which can leave a row partly bound.
 */
package id.torvarix.gurubelajar.ui.beranda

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
import id.torvarix.gurubelajar.databinding.ItemListKelasBinding

import javax.inject.Inject

class ListKelasAdapter @Inject constructor(
    val activity: Activity,
) : ListAdapter<Kelas, ListKelasAdapter.ViewHolder>(diffUtils) {
    companion object {
        private val diffUtils =
            object : DiffUtil.ItemCallback<Kelas>() {
                override fun areItemsTheSame(oldItem: Kelas, newItem: Kelas): Boolean {
                    // Rows count as the same item when their ids match, even if other fields
                    // differ.
                    return oldItem.id == newItem.id
                }

                // A change to nama, cover or progress rebinds the row.
                override fun areContentsTheSame(oldItem: Kelas, newItem: Kelas): Boolean {
                    return oldItem.nama == newItem.nama && oldItem.cover == newItem.cover &&
                        oldItem.progress?.data == newItem.progress?.data
                }
            }
    }

    class ViewHolder(itemBinding: ItemListKelasBinding) : RecyclerView.ViewHolder(
        itemBinding.root
    ) {
        var binding: ItemListKelasBinding

        init {
            binding = itemBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemListKelasBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.binding.kelas = getItem(position)
            // With no cover the fallback drawable is loaded, so a reused row does not keep the
            // previous class's image.
            if (getItem(position).cover != null) {
                Glide.with(holder.binding.ivCover.context)
                    .load(getItem(position).cover).into(holder.binding.ivCover)
            } else {
                Glide.with(holder.binding.ivCover.context).load(R.drawable.bg_illustration).into(holder.binding.ivCover)
            }
            // The host activity must implement OnClickKelas, and the cast runs at click time
            // outside the try block.
            holder.binding.container.setOnClickListener {
                (activity as OnClickKelas).onClick(getItem(position))
            }
            if (getItem(position).progress.data.isNotEmpty()) {
                holder.binding.progress.visibility = View.VISIBLE
                // percentage is read with !! whenever progress data is non-empty.
                holder.binding.progress.progress = getItem(position).progress.percentage!!
            } else {
                // INVISIBLE keeps the bar's space, so rows with and without progress keep the same
                // layout.
                holder.binding.progress.visibility = View.INVISIBLE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
