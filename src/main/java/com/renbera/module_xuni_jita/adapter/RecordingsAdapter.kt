/*
 * Shows recordings in a RecyclerView, one row per RecordingItem, and reports play and delete taps
 * to the constructor callbacks with the row's position and item. The adapter tracks one playing
 * row by index; setCurrentPlayingPosition and stopPlaying rebind the affected rows so only that
 * row shows the stop icon. List changes go through ListAdapter with RecordingDiffCallback, which
 * matches items by file path.
 */
package com.renbera.module_xuni_jita.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renbera.module_xuni_jita.R
import com.renbera.module_xuni_jita.databinding.ItemRecordingBinding
import com.renbera.module_xuni_jita.model.RecordingItem

/**
 * 录音列表适配器
 */
class RecordingsAdapter(
    private val onPlayClick: (Int, RecordingItem) -> Unit,
    private val onDeleteClick: (Int, RecordingItem) -> Unit
) : ListAdapter<RecordingItem, RecordingsAdapter.RecordingViewHolder>(RecordingDiffCallback()) {
    
    /**
     * Adapter index of the row shown as playing, or -1 when none is; it is a plain index, so
     * submitting a new list does not move it.
     */
    private var currentPlayingPosition = -1
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordingViewHolder {
        val binding = ItemRecordingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecordingViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: RecordingViewHolder, position: Int) {
        val item = getItem(position)
        // Play state is not part of RecordingItem, so each bind derives it by comparing the row
        // index with the stored one.
        holder.bind(item, position == currentPlayingPosition)
    }
    
    /**
     * Both old and new rows are rebound so the old one reverts to the start icon; moving from 2 to
     * 5 rebinds rows 2 and 5, and passing -1 only clears the old row.
     */
    fun setCurrentPlayingPosition(position: Int) {
        val previousPosition = currentPlayingPosition
        currentPlayingPosition = position
        
        // 更新ui
        if (previousPosition != -1) {
            notifyItemChanged(previousPosition)
        }
        if (currentPlayingPosition != -1) {
            notifyItemChanged(currentPlayingPosition)
        }
    }
    
    /**
     * Clears the playing state and rebinds just the row that was playing, if any.
     */
    fun stopPlaying() {
        val oldPosition = currentPlayingPosition
        currentPlayingPosition = -1
        if (oldPosition != -1) {
            notifyItemChanged(oldPosition)
        }
    }
    
    inner class RecordingViewHolder(private val binding: ItemRecordingBinding) : 
        RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: RecordingItem, isPlaying: Boolean) {
            binding.apply {
                tvName.text = item.name
                tvSize.text = item.size
                tvDuration.text = item.duration
                tvDate.text = item.date
                
                // 更新播放按钮状态
                updatePlayButton(isPlaying)
                
                // 设置点击事件
                btnPlay.setOnClickListener {
                    // The position is read when the tap happens, not at bind time, so it follows
                    // the holder after moves; it can be RecyclerView.NO_POSITION while the row is
                    // being removed.
                    onPlayClick(adapterPosition, item)
                }
                
                btnDelete.setOnClickListener {
                    onDeleteClick(adapterPosition, item)
                }
            }
        }
        
        private fun updatePlayButton(isPlaying: Boolean) {
            binding.btnPlay.apply {
                setIconResource(if (isPlaying) R.drawable.ic_record_stop else R.drawable.ic_record_start)
            }
        }
    }
    
    /**
     * Items count as the same when they point at the same file path; contents count as equal when
     * all four displayed texts match, so other fields never trigger a rebind.
     */
    class RecordingDiffCallback : DiffUtil.ItemCallback<RecordingItem>() {
        override fun areItemsTheSame(oldItem: RecordingItem, newItem: RecordingItem): Boolean {
            return oldItem.file.absolutePath == newItem.file.absolutePath
        }
        
        override fun areContentsTheSame(oldItem: RecordingItem, newItem: RecordingItem): Boolean {
            return oldItem.name == newItem.name &&
                   oldItem.size == newItem.size &&
                   oldItem.duration == newItem.duration &&
                   oldItem.date == newItem.date
        }
    }
}
