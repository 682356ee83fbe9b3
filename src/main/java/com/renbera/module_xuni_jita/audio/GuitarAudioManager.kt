/*
 * Plays guitar notes by name. It prefers OGG samples loaded from assets into a SoundPool. If a
 * note has no sample, it synthesizes a one-second sine wave on a static AudioTrack, and if the
 * name has no known frequency it plays a ToneGenerator beep. The constructor creates the SoundPool
 * and ToneGenerator before loading samples, because loading needs the pool. Synthesized tracks sit
 * in a shared list under its own lock, so that either the delayed cleanup or stopAllSounds, but
 * not both, stops and releases each one. The mute flag is checked only by playNote and playChord.
 */
package com.renbera.module_xuni_jita.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.media.SoundPool
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper
import android.util.Log

class GuitarAudioManager(private val context: Context) {

 companion object {
  private const val TAG = "GuitarAudioManager"
  private const val SAMPLE_RATE = 44100
  /**
   * Delay before a synthesized track is stopped and released; it matches the buffer of SAMPLE_RATE
   * samples, which lasts one second at 44100 Hz.
   */
  private const val DURATION_MS = 1000
  private const val MAX_STREAMS = 6 // 最多6个音符同时播放
 }

 private var soundPool: SoundPool? = null
 private var audioTrack: AudioTrack? = null
 private var toneGenerator: ToneGenerator? = null
 /**
  * Note name to SoundPool sample id; an entry is written only when load returned an id other than
  * -1.
  */
 private val soundMap = mutableMapOf<String, Int>()
 private var isMuted = false
 // 跟踪当前所有活跃的AudioTrack
 private val activeAudioTracks = mutableListOf<AudioTrack>()

 init {
  initSoundPool()
  initToneGenerator()
  loadSounds()
 }

 private fun initSoundPool() {
  val audioAttributes = AudioAttributes.Builder()
   .setUsage(AudioAttributes.USAGE_MEDIA)
   .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
   .build()

  soundPool = SoundPool.Builder()
   .setMaxStreams(MAX_STREAMS)
   .setAudioAttributes(audioAttributes)
   .build()
 }

 private fun initToneGenerator() {
  try {
   toneGenerator = ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME)
  } catch (e: Exception) {
   Log.e(TAG, "初始化ToneGenerator失败", e)
  }
 }

 private fun loadSounds() {
  // 从assets目录加载音频文件
  Log.d(TAG, "加载assets目录中的音频文件...")
  loadAssetsSounds()
 }

 private fun loadAssetsSounds() {
  // 音符到assets音频文件的映射（重复的音符以后出现的文件为准）
  val noteMappings = mapOf(
   "E4" to "1.ogg",
   "F4" to "2.ogg",
   "F#4" to "3.ogg",
   "G4" to "4.ogg",
   "G#4" to "5.ogg",
   "A4" to "6.ogg",
   "A#4" to "7.ogg",
   "B3" to "8.ogg",
   "C4" to "9.ogg",
   "C#4" to "10.ogg",
   "D4" to "11.ogg",
   "D#4" to "12.ogg",
   "E4" to "13.ogg",
   "F4" to "14.ogg",
   "G3" to "15.ogg",
   "G#3" to "16.ogg",
   "A3" to "17.ogg",
   "A#3" to "18.ogg",
   "B3" to "19.ogg",
   "C4" to "20.ogg",
   "C#4" to "21.ogg",
   "D3" to "22.ogg",
   "D#3" to "23.ogg",
   "E3" to "24.ogg",
   "F3" to "25.ogg",
   "F#3" to "26.ogg",
   "G3" to "27.ogg",
   "G#3" to "28.ogg",
   "A2" to "29.ogg",
   "A#2" to "30.ogg",
   "B2" to "31.ogg",
   "C3" to "32.ogg",
   "C#3" to "33.ogg",
   "D3" to "34.ogg",
   "D#3" to "35.ogg",
   "E2" to "36.ogg",
   "F2" to "37.ogg",
   "F#2" to "38.ogg",
   "G2" to "39.ogg",
   "G#2" to "40.ogg",
   "A2" to "29.ogg",
   "A#2" to "30.ogg"
  )

  // Iterating the map gives each distinct note once, so for a repeated note only its last listed
  // file is opened, e.g. "B3" loads 19.ogg and 8.ogg is never read.
  for ((note, fileName) in noteMappings) {
   try {
    val assetFileDescriptor = context.assets.openFd(fileName)
    // A null pool yields the -1 sentinel. SoundPool loading is asynchronous, so a play issued
    // right after construction may be silent until decoding finishes.
    val soundId = soundPool?.load(assetFileDescriptor, 1) ?: -1
    // SoundPool keeps its own copy of the descriptor.
    assetFileDescriptor.close()
    if (soundId != -1) {
     soundMap[note] = soundId
     Log.d(TAG, "成功加载音符: $note -> $fileName, soundId: $soundId")
    } else {
     Log.w(TAG, "加载音符失败: $note -> $fileName")
    }
   } catch (e: Exception) {
    Log.e(TAG, "加载音符异常: $note -> $fileName", e)
   }
  }

  Log.d(TAG, "音频加载完成，共加载 ${soundMap.size} 个音符")
 }

 fun playNote(string: Int, fret: Int, note: String) {
  if (isMuted) {
   Log.d(TAG, "音频已静音，跳过播放: $note")
   return
  }

  // Notes without a sample, such as "B4", fall through to a generated tone at 493.88 Hz.
  val soundId = soundMap[note] ?: -1
  if (soundId != -1) {
   soundPool?.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f)
   Log.d(TAG, "播放预加载音频: $note (弦$string, 品$fret)")
  } else {
   // 如果预加载的音频不存在，生成标准音调
   playGeneratedTone(note)
   Log.d(TAG, "播放生成音调: $note (弦$string, 品$fret)")
  }
 }

 private fun playDefaultSound() {
  try {
   // A 200 ms system tone, used when no frequency is known or synthesis throws.
   toneGenerator?.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 200)
  } catch (e: Exception) {
   Log.e(TAG, "播放默认音效失败", e)
  }
 }

 private fun playGeneratedTone(note: String) {
  // 根据音符名称查找对应的频率
  val frequency = getNoteFrequency(note)
  if (frequency > 0) {
   playTone(frequency)
  } else {
   playDefaultSound()
  }
 }

 private fun getNoteFrequency(note: String): Double {
  // 标准音调频率映射 (A4 = 440Hz)
  val noteFrequencies = mapOf(
   "E2" to 82.41,
   "F2" to 87.31,
   "F#2" to 92.50,
   "G2" to 98.00,
   "G#2" to 103.83,
   "A2" to 110.00,
   "A#2" to 116.54,
   "B2" to 123.47,
   "C3" to 130.81,
   "C#3" to 138.59,
   "D3" to 146.83,
   "D#3" to 155.56,
   "E3" to 164.81,
   "F3" to 174.61,
   "F#3" to 185.00,
   "G3" to 196.00,
   "G#3" to 207.65,
   "A3" to 220.00,
   "A#3" to 233.08,
   "B3" to 246.94,
   "C4" to 261.63,
   "C#4" to 277.18,
   "D4" to 293.66,
   "D#4" to 311.13,
   "E4" to 329.63,
   "F4" to 349.23,
   "F#4" to 369.99,
   "G4" to 392.00,
   "G#4" to 415.30,
   "A4" to 440.00,
   "A#4" to 466.16,
   "B4" to 493.88
  )

  // 0.0 marks an unknown name; playGeneratedTone treats any non-positive value as "no frequency".
  return noteFrequencies[note] ?: 0.0
 }

 private fun playTone(frequency: Double) {
  try {
   val toneData = ShortArray(SAMPLE_RATE)
   for (i in 0 until SAMPLE_RATE) {
    // Phase of sample i; for A4 at i = 100 it is 2π·440·100/44100 ≈ 6.27 rad.
    val angle = 2.0 * Math.PI * frequency * i / SAMPLE_RATE
    // Amplitude is 30% of full scale, a peak of about 9830, to leave headroom when several tones
    // overlap.
    toneData[i] = (Short.MAX_VALUE * Math.sin(angle) * 0.3).toInt().toShort()
   }

   // Static mode needs the whole clip in the buffer: 44100 samples × 2 bytes = 88200 bytes,
   // written before play().
   val audioTrack = AudioTrack.Builder()
    .setAudioAttributes(
     AudioAttributes.Builder()
      .setUsage(AudioAttributes.USAGE_MEDIA)
      .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
      .build()
    )
    .setAudioFormat(
     AudioFormat.Builder()
      .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
      .setSampleRate(SAMPLE_RATE)
      .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
      .build()
    )
    .setBufferSizeInBytes(toneData.size * 2)
    .setTransferMode(AudioTrack.MODE_STATIC)
    .build()

   // 将AudioTrack添加到活跃列表
   synchronized(activeAudioTracks) {
    activeAudioTracks.add(audioTrack)
   }

   audioTrack.write(toneData, 0, toneData.size)
   audioTrack.play()

   // 播放完成后自动停止并移除（已被stopAllSounds处理过的则跳过）
   Handler(Looper.getMainLooper()).postDelayed({
    // remove is true only if stopAllSounds has not already cleared this track, which prevents
    // stopping or releasing it twice.
    val removed = synchronized(activeAudioTracks) {
     activeAudioTracks.remove(audioTrack)
    }
    if (removed) {
     audioTrack.stop()
     audioTrack.release()
    }
   }, DURATION_MS.toLong())

  } catch (e: Exception) {
   // Any failure in building or playing the track degrades to the system beep.
   Log.e(TAG, "播放生成音调失败", e)
   // 降级到系统默认提示音
   playDefaultSound()
  }
 }

 /**
  * Released pools invalidate their sample ids, so soundMap is cleared too; the mute flag and the
  * active track list are left as they are.
  */
 fun release() {
  soundPool?.release()
  soundPool = null
  toneGenerator?.release()
  toneGenerator = null
  audioTrack?.release()
  audioTrack = null
  soundMap.clear()
  Log.d(TAG, "音频资源已释放")
 }

 /**
  * Order matters: the old pool is released first, and a new pool must exist before loadSounds
  * stores fresh ids.
  */
 fun reloadSounds() {
  // 释放当前资源
  release()

  // 重新初始化
  initSoundPool()
  initToneGenerator()
  loadSounds()

  Log.d(TAG, "音频文件已重新加载")
 }

 fun getLoadedSounds(): List<String> {
  return soundMap.filterValues { it != -1 }.keys.toList()
 }

 fun isNoteLoaded(note: String): Boolean {
  return soundMap[note] != null && soundMap[note] != -1
 }

 /**
  * Counts are taken from soundMap as it stands, along with whether the pool and tone generator
  * currently exist.
  */
 fun getAudioStats(): Map<String, Any> {
  val totalNotes = soundMap.size
  val loadedAudioFiles = soundMap.count { it.value != -1 }
  val generatedTones = totalNotes - loadedAudioFiles

  return mapOf(
   "total_notes" to totalNotes,
   "loaded_audio_files" to loadedAudioFiles,
   "generated_tones" to generatedTones,
   "is_muted" to isMuted,
   "sound_pool_available" to (soundPool != null),
   "tone_generator_available" to (toneGenerator != null)
  )
 }

 /**
  * String and fret are passed as 0 because playNote uses them only in log text.
  */
 fun playChord(notes: List<String>) {
  if (isMuted) {
   Log.d(TAG, "音频已静音，跳过播放和弦: $notes")
   return
  }

  // 同时播放多个音符
  notes.forEach { note ->
   playNote(0, 0, note)
  }

  Log.d(TAG, "播放和弦: $notes")
 }

 fun setMuted(muted: Boolean) {
  this.isMuted = muted
  Log.d(TAG, "静音状态: $muted")
 }

 fun isMuted(): Boolean {
  return isMuted
 }

 // 停止所有正在播放的音频
 fun stopAllSounds() {
  // 暂停SoundPool中的所有音频
  soundPool?.autoPause()

  // 停止所有活跃的AudioTrack
  synchronized(activeAudioTracks) {
   activeAudioTracks.forEach { audioTrack ->
    try {
     // Only tracks still in the playing state are stopped and released here; the list is then
     // cleared, so their delayed callbacks find nothing to remove.
     if (audioTrack.playState == AudioTrack.PLAYSTATE_PLAYING) {
      audioTrack.stop()
      audioTrack.release()
     }
    } catch (e: Exception) {
     Log.e(TAG, "停止AudioTrack失败", e)
    }
   }
   activeAudioTracks.clear()
  }

  Log.d(TAG, "停止所有音频播放")
 }
}
