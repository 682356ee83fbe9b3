/*
 * Records microphone audio into timestamped files under an app-specific external folder, and
 * offers helpers to list, delete and describe those files. startRecording and stopRecording share
 * mediaRecorder, currentRecordingFile and isRecording. Start sets all three, and stop hands back
 * the file and clears them, so calls must alternate start then stop. The listing, size and
 * duration helpers work on files on disk and never touch the recorder. release only stops a
 * recording still in progress.
 */
package com.renbera.module_xuni_jita.audio

import android.content.Context
import android.media.MediaRecorder
import android.util.Log
import com.lanrania.lib_base.utils.AudioEditUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 吉他录音管理类
 * 用于录制和管理吉他音频
 */
class GuitarRecordingManager(private val context: Context) {
    
    // MediaRecorder用于录音
    private var mediaRecorder: MediaRecorder? = null
    
    // 当前录音文件
    private var currentRecordingFile: File? = null
    
    // 是否正在录音
    var isRecording = false
        private set
    
    companion object {
        private const val TAG = "GuitarRecordingManager"
        private const val RECORDINGS_DIR = "GuitarRecordings"
    }
    
    /**
     * 开始录音
     */
    fun startRecording(): Boolean {
        // A second start while recording returns false and leaves the running recording untouched.
        if (isRecording) {
            Log.w(TAG, "已经在录制中")
            return false
        }
        
        try {
            // 创建录音文件目录
            val recordingsDir = File(context.getExternalFilesDir(null), RECORDINGS_DIR)
            if (!recordingsDir.exists()) {
                recordingsDir.mkdirs()
            }
            
            // 生成录音文件名
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val fileName = "guitar_recording_$timestamp.mp3"
            
            currentRecordingFile = File(recordingsDir, fileName)
            
            // 初始化MediaRecorder
            MediaRecorder().apply {
                // Stored before setup, so a failure below can release it.
                mediaRecorder = this
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(currentRecordingFile?.absolutePath)

                prepare()
                start()
            }
            
            // Set only after start() succeeded, so a failure above leaves isRecording false.
            isRecording = true
            Log.d(TAG, "开始录制: ${currentRecordingFile?.absolutePath}")
            return true
        } catch (e: Exception) {
            // Also a missing permission or a busy microphone, which throw RuntimeException.
            Log.e(TAG, "开始录制失败", e)
            stopRecording()
            // Releases the half-configured recorder kept in mediaRecorder and clears it, so a
            // later start begins fresh.
            mediaRecorder?.release()
            mediaRecorder = null
            return false
        }
    }
    
    /**
     * 停止录音
     * @return 录音文件
     */
    fun stopRecording(): File? {
        if (!isRecording) {
            Log.w(TAG, "当前没有在录制")
            return null
        }
        
        return try {
            mediaRecorder?.apply {
                stop()
                release()
            }
            mediaRecorder = null
            isRecording = false

            // The file is handed back and the field cleared, so the next start must create a new
            // one.
            val recordingFile = currentRecordingFile
            currentRecordingFile = null
            
            Log.d(TAG, "停止录制: ${recordingFile?.absolutePath}")
            recordingFile
        } catch (e: Exception) {
            // stop() throws when no audio has come yet; the recorder is released all the same.
            Log.e(TAG, "停止录制失败", e)
            mediaRecorder?.release()
            mediaRecorder = null
            isRecording = false
            null
        }
    }

    /**
     * 获取所有录音文件
     */
    fun getRecordingFiles(): List<File> {
        val recordingsDir = File(context.getExternalFilesDir(null), RECORDINGS_DIR)
        return if (recordingsDir.exists()) {
            // Keeps only .mp3 files, newest first; a null listFiles result yields an empty list.
            recordingsDir.listFiles()?.filter { it.isFile && it.extension == "mp3" }?.sortedByDescending { it.lastModified() } ?: emptyList()
        } else {
            emptyList()
        }
    }
    
    /**
     * 删除录音文件
     */
    fun deleteRecordingFile(file: File): Boolean {
        return try {
            file.exists() && file.delete()
        } catch (e: Exception) {
            Log.e(TAG, "删除录制文件失败", e)
            false
        }
    }
    
    /**
     * 获取文件大小的可读格式
     */
    fun getFormattedFileSize(file: File): String {
        val bytes = file.length()
        val kb = bytes / 1024.0
        val mb = kb / 1024.0
        
        // Thresholds use 1024-based units: 1,572,864 bytes gives 1.5 MB, 2,048 bytes gives 2.0 KB,
        // and 500 bytes stays 500 B.
        return when {
            mb >= 1 -> "%.1f MB".format(mb)
            kb >= 1 -> "%.1f KB".format(kb)
            else -> "$bytes B"
        }
    }
    
    /**
     * 获取音频文件时长
     */
    fun getFormattedDuration(file: File): String {
        return try {
            Log.d(TAG, "开始获取音频时长: ${file.name}, 文件大小: ${file.length()} bytes")
            
            // 使用AudioEditUtils获取音频时长
            val durationInSeconds = AudioEditUtils.getAudioDuration(file.absolutePath)
            Log.d(TAG, "AudioEditUtils返回的时长: $durationInSeconds 秒")
            
            // The value is split into minutes and seconds, so 125 becomes 02:05.
            if (durationInSeconds > 0) {
                val minutes = durationInSeconds / 60
                val seconds = durationInSeconds % 60
                val formatted = "%02d:%02d".format(minutes, seconds)
                Log.d(TAG, "格式化后的时长: $formatted")
                formatted
            } else {
                // 如果无法获取时长，使用文件大小粗略估算
                Log.w(TAG, "AudioEditUtils返回无效时长，使用文件大小估算")
                // Assumes about 10 KB per second with integer division: 307,200 bytes gives 300
                // KB, then 30 seconds, shown as 00:30.
                val estimatedSeconds = (file.length() / 1024 / 10) // 粗略估算：10KB/秒
                val minutes = estimatedSeconds / 60
                val seconds = estimatedSeconds % 60
                val formatted = "%02d:%02d".format(minutes, seconds)
                Log.d(TAG, "估算时长: $formatted")
                formatted
            }
        } catch (e: Exception) {
            Log.e(TAG, "获取音频时长失败: ${file.name}", e)
            "00:00" // 返回默认值
        }
    }

    /**
     * 释放资源和停止录音
     */
    fun release() {
        // Only an active recording is stopped; when idle, mediaRecorder is already null, so there
        // is nothing to free.
        if (isRecording) {
            stopRecording()
        }
    }
}
