package com.demo.guitarmusicapp.activity

import android.media.AudioRecord

/**
 * 录音分析线程: 启动录音器, 读取 PCM 采样, 每读满一个缓存区测一次音高 (Hz) 并回调, 直到 stopRecording
 *
 * @param isRun 为 false 时线程启动后立即结束
 * @param bufferSize 每次分析的采样数
 */
class RecordPlayThread(
    private val audioRecord: AudioRecord,
    @Volatile private var isRun: Boolean,
    private val sampleRate: Int,
    private val bufferSize: Int
) : Thread() {

    interface DataCallBack {
        fun data(frequencyValue: Double)
    }

    private var dataCallBack: DataCallBack? = null

    fun setDataCallBack(callBack: DataCallBack) {
        dataCallBack = callBack
    }

    fun stopRecording() {
        isRun = false
    }

    override fun run() {
        val buffer = ShortArray(bufferSize)
        // A recorder that no sample rate could set up throws on startRecording: nothing to analyse.
        if (audioRecord.state != AudioRecord.STATE_INITIALIZED) return
        audioRecord.startRecording()
        while (isRun && !isInterrupted) {
            var read = 0
            while (read < bufferSize && isRun) {
                val n = audioRecord.read(buffer, read, bufferSize - read)
                // A negative count is the recorder's error code: it will not deliver samples.
                if (n < 0) return
                read += n
            }
            if (read < bufferSize) continue
            val pitch = detectPitch(buffer, sampleRate)
            if (pitch > 0) dataCallBack?.data(pitch)
        }
    }

    companion object {
        private const val MIN_FREQUENCY = 60.0
        private const val MAX_FREQUENCY = 1000.0
        private const val THRESHOLD = 0.1

        /**
         * YIN: the first dip of the cumulative mean normalised difference below THRESHOLD gives the
         * period, refined by a parabola through its neighbours. Returns -1 when there is no pitch.
         */
        fun detectPitch(samples: ShortArray, sampleRate: Int): Double {
            val minLag = (sampleRate / MAX_FREQUENCY).toInt().coerceAtLeast(2)
            val maxLag = (sampleRate / MIN_FREQUENCY).toInt()
            val window = samples.size - maxLag - 1
            if (window <= 0) return -1.0
            val diff = DoubleArray(maxLag + 2)
            for (lag in 1..maxLag + 1) {
                var sum = 0.0
                for (i in 0 until window) {
                    val d = (samples[i] - samples[i + lag]).toDouble()
                    sum += d * d
                }
                diff[lag] = sum
            }
            var running = 0.0
            val normalised = DoubleArray(maxLag + 2) { 1.0 }
            for (lag in 1..maxLag + 1) {
                running += diff[lag]
                normalised[lag] = if (running == 0.0) 1.0 else diff[lag] * lag / running
            }
            var lag = minLag
            while (lag <= maxLag) {
                if (normalised[lag] < THRESHOLD) {
                    while (lag < maxLag && normalised[lag + 1] < normalised[lag]) lag++
                    val a = diff[lag - 1]
                    val b = diff[lag]
                    val c = diff[lag + 1]
                    val denominator = a - 2 * b + c
                    val shift = if (denominator == 0.0) 0.0 else (a - c) / (2 * denominator)
                    return sampleRate / (lag + shift)
                }
                lag++
            }
            return -1.0
        }
    }
}
