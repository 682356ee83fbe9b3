package com.renbera.module_xuni_jita.audio

import android.content.Context
import android.util.Log
import java.io.File

/**
 * 音频文件加载器
 */
class AudioFileLoader(private val context: Context) {
    
    companion object {
        private const val TAG = "AudioFileLoader"
        private const val AUDIO_FOLDER = "guitar_sounds"
    }
    
    /**
     * 获取音符对应的音频文件路径
     */
    fun getAudioFilePath(note: String): String? {
        // Assets and external files keep "#" as is, so "F#2" looks for "guitar_sounds/f#2.wav".
        val fileName = note.lowercase()
        
        // 首先尝试从assets加载
        val assetPath = "$AUDIO_FOLDER/$fileName.wav"
        if (isAssetExists(assetPath)) {
            return "asset://$assetPath"
        }
        
        // 然后尝试从资源文件夹加载
        val resourceId = getRawResourceId(note)
        // getIdentifier returns 0 when no resource has that name.
        if (resourceId != 0) {
            return "raw://$resourceId"
        }
        
        // 最后尝试从外部存储加载
        val externalPath = getExternalAudioPath(note)
        // The external path is returned only if the file already exists; the folder itself can be
        // null when external storage is unavailable.
        if (externalPath != null && File(externalPath).exists()) {
            return externalPath
        }
        
        Log.w(TAG, "音频文件未找到: $note")
        return null
    }
    
    /**
     * 检查assets中是否存在文件
     */
    private fun isAssetExists(assetPath: String): Boolean {
        return try {
            // Opening the stream is the existence test; use closes it, and any exception,
            // including a missing file, yields false.
            context.assets.open(assetPath).use { 
                true 
            }
        } catch (e: Exception) {
            false
        }
    }
    
    /**
     * 获取raw资源ID
     */
    private fun getRawResourceId(note: String): Int {
        // Resource names cannot contain "#", so "F#2" becomes "guitar_fsharp2".
        val fileName = "guitar_${note.lowercase().replace("#", "sharp")}"
        return context.resources.getIdentifier(fileName, "raw", context.packageName)
    }
    
    /**
     * 获取外部存储音频路径
     */
    private fun getExternalAudioPath(note: String): String? {
        val externalDir = context.getExternalFilesDir(AUDIO_FOLDER)
        return externalDir?.let { dir ->
            val fileName = "${note.lowercase()}.wav"
            File(dir, fileName).absolutePath
        }
    }
    
    /**
     * 获取所有可用音频文件
     */
    fun getAvailableAudioFiles(): List<String> {
        val availableFiles = mutableListOf<String>()
        
        // 从assets读取
        try {
            // Only assets are scanned, not raw resources or external storage; a null listing is
            // treated as empty.
            val assetFiles = context.assets.list(AUDIO_FOLDER) ?: emptyArray()
            assetFiles.forEach { file ->
                if (file.endsWith(".wav") || file.endsWith(".mp3")) {
                    // Drops the last extension and uppercases, so "f#2.wav" gives "F#2"; .mp3
                    // names are listed too, while getAudioFilePath checks assets only for .wav.
                    val note = file.substringBeforeLast(".").uppercase()
                    availableFiles.add(note)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "读取assets文件夹失败", e)
        }
        
        // distinct merges a note found both as .wav and .mp3; sorting is by character code, so
        // "F#2" comes before "F2".
        return availableFiles.distinct().sorted()
    }
    
    /**
     * 输出音频文件目录结构说明
     */
    fun createAudioDirectoryStructure() {
        // Only writes log lines; no folders are created.
        Log.i(TAG, "音频文件目录结构说明:")
        Log.i(TAG, "1. Assets文件夹: assets/$AUDIO_FOLDER/")
        Log.i(TAG, "   - e2.wav, f2.wav, f#2.wav, g2.wav, ...")
        Log.i(TAG, "2. Raw资源: res/raw/")
        Log.i(TAG, "   - guitar_e2.wav, guitar_f2.wav, guitar_fsharp2.wav, ...")
        Log.i(TAG, "3. 外部存储: /Android/data/包名/files/$AUDIO_FOLDER/")
        Log.i(TAG, "   - e2.wav, f2.wav, f#2.wav, g2.wav, ...")
    }
}
