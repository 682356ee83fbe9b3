/*
 * Shows the recordings kept by GuitarRecordingManager as a list and plays or deletes them from its
 * rows. Each load reads the files from the manager, turns each into a RecordingItem with name,
 * size, duration and date, and hands the list to RecordingsAdapter, switching to an empty view
 * when there are none. Row taps come back through the adapter's two callbacks. At most one
 * MediaPlayer lives at a time, held in mediaPlayer together with the row index in
 * currentPlayingPosition. stopCurrentPlayback clears both and resets the adapter, and it runs
 * before any new play, after a delete, and on pause or destroy.
 */
package com.renbera.module_xuni_jita

import android.graphics.Rect
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbera.module_xuni_jita.adapter.RecordingsAdapter
import com.renbera.module_xuni_jita.audio.GuitarRecordingManager
import com.renbera.module_xuni_jita.databinding.ActivityRecordingsListBinding
import com.renbera.module_xuni_jita.model.RecordingItem
import com.gyf.immersionbar.ktx.immersionBar
import com.lanrania.lib_base.utils.DensityUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 录音列表页
 */
class RecordingsListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRecordingsListBinding
    private lateinit var recordingsAdapter: RecordingsAdapter
    private lateinit var recordingManager: GuitarRecordingManager
    /**
     * Null when nothing is loaded; otherwise the single player, which is released only in
     * stopCurrentPlayback.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * -1 means no row is playing; otherwise the adapter position passed to the play callback.
     */
    private var currentPlayingPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecordingsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        initViews()
        initRecordingManager()
        setupRecyclerView()
        loadRecordings()
    }

    private fun initViews() {
        immersionBar { 
            statusBarDarkFont(false)
        }
        
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initRecordingManager() {
        recordingManager = GuitarRecordingManager(this)
    }

    private fun setupRecyclerView() {
        // The callbacks get the row position and its item, and only item.file is used for the
        // actual play or delete.
        recordingsAdapter = RecordingsAdapter(
            onPlayClick = { position, recordingItem ->
                playRecording(position, recordingItem.file)
            },
            onDeleteClick = { position, recordingItem ->
                deleteRecording(position, recordingItem.file)
            }
        )
        //RecyclerView 间距
        binding.rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every row, the last included, gets a 15dp bottom gap and no other offset.
                outRect.set(0, 0, 0, DensityUtil.dp2px(this@RecordingsListActivity,15.0f))
            }
        })
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = recordingsAdapter
    }

    private fun loadRecordings() {
        val recordingFiles = recordingManager.getRecordingFiles()
        // An empty file list gives an empty item list, which selects the empty view below.
        val recordingItems = recordingFiles.map { file ->
            RecordingItem(
                file = file,
                name = file.nameWithoutExtension,
                size = recordingManager.getFormattedFileSize(file),
                duration = recordingManager.getFormattedDuration(file),
                date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(file.lastModified()))
            )
        }
        
        recordingsAdapter.submitList(recordingItems)
        
        // 显示空状态
        if (recordingItems.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.rvContent.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.rvContent.visibility = View.VISIBLE
        }
    }

    private fun playRecording(position: Int, file: File) {
        try {
            // A second tap on the playing row acts as a stop. For example, with row 2 playing,
            // tapping row 2 stops it and leaves -1, while tapping row 0 stops row 2 and then
            // starts row 0.
            if (currentPlayingPosition == position) {
                // 停止当前播放
                stopCurrentPlayback()
                return
            }

            // 停止其他播放
            stopCurrentPlayback()

            // 开始播放新录音
            MediaPlayer().apply {
                // An exception from setDataSource, prepare or start goes to the catch below, which
                // releases this player and shows a toast. currentPlayingPosition then stays -1,
                // because the earlier stop already reset it.
                mediaPlayer = this
                setDataSource(file.absolutePath)
                prepare()
                start()
                
                // On natural completion only the row state and position are reset. The finished
                // player stays in mediaPlayer until the next stopCurrentPlayback releases it.
                setOnCompletionListener {
                    recordingsAdapter.stopPlaying()
                    currentPlayingPosition = -1
                }
            }
            
            currentPlayingPosition = position
            recordingsAdapter.setCurrentPlayingPosition(position)
            
        } catch (e: Exception) {
            stopCurrentPlayback()
            Toast.makeText(this, "播放失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    private fun deleteRecording(position: Int, file: File) {
        if (recordingManager.deleteRecordingFile(file)) {
            Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show()
            // The whole list is rebuilt from disk rather than removing only the one row, so
            // positions stay in line with the files; playback stops, as its position would shift.
            stopCurrentPlayback()
            loadRecordings() // 重新加载列表
        } else {
            Toast.makeText(this, "删除失败", Toast.LENGTH_SHORT).show()
        }
    }

    private fun stopCurrentPlayback() {
        mediaPlayer?.apply {
            // After completion isPlaying is false, so only release runs. In every case the player
            // is released and the field nulled.
            if (isPlaying) {
                stop()
            }
            release()
        }
        mediaPlayer = null
        recordingsAdapter.stopPlaying()
        currentPlayingPosition = -1
    }

    override fun onDestroy() {
        super.onDestroy()
        stopCurrentPlayback()
    }

    /**
     * Playback does not continue once the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopCurrentPlayback()
    }
}
