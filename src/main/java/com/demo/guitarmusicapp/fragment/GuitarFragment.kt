/*
 * A guitar tuner screen that reads the microphone, shows the detected pitch and marks the string
 * whose reference pitch it matches. startMicrophoneAnalysis runs initRecord, then initAudioRecord,
 * then startMusic. initAudioRecord tries each sample rate until an AudioRecord initializes.
 * startMusic hands that recorder, the chosen rate and the paired buffer size to a
 * RecordPlayThread. That thread's callback posts each frequency to the UI thread, which rounds it,
 * displays it and highlights at most one view. stopMicrophoneAnalysis halts the thread and the
 * recorder, and onDestroy releases the recorder. audioRecord, frequency and buffsize are shared
 * between these steps.
 */
package com.demo.guitarmusicapp.fragment

import android.graphics.Color
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.demo.guitarmusicapp.R
import com.demo.guitarmusicapp.activity.MainViewModel
import com.demo.guitarmusicapp.activity.RecordPlayThread
import com.demo.guitarmusicapp.databinding.FragmentGuitarBinding
import com.demo.guitarmusicapp.util.PermissionUtils
import com.lanrania.lib_base.fragment.MVVMBaseFragment
import com.lanrania.lib_base.viewmodel.BaseViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

/**
 * 吉他调音fragment
 */
class GuitarFragment : MVVMBaseFragment<BaseViewModel, FragmentGuitarBinding>(),
    View.OnClickListener {

    /**
     * Stays null until the first initRecord call. After that it holds the single current recorder,
     * which initRecord replaces (releasing the old one) and onDestroy releases.
     */
    private var audioRecord: AudioRecord? = null
    private lateinit var mainViewModel: MainViewModel
    private lateinit var permissionUtils: PermissionUtils

    /**
     * 音频采样相关参数
     */
    private var frequency = 11025    //采样率
    /**
     * Starts at 8192 and is only replaced when initAudioRecord finds a rate that works. It is
     * passed unchanged to RecordPlayThread.
     */
    private var buffsize = 8192      //音频采样缓存区大小
    /**
     * This array and the one below are parallel: index i pairs a rate with its buffer size, and
     * the rates are tried in this order.
     */
    private val OPT_SAMPLE_RATES =
        intArrayOf(11025, 8000, 22050, 44100)  //不同frequency对应不同缓存区buffersize
    private val BUFFERSIZE_PER_SAMPLE_RATE = intArrayOf(8192, 4096, 16384, 32768)

    /**
     * 标准吉他音频参数
     */
    private var recordPlayThread: RecordPlayThread? = null
    /**
     * Reference pitches in Hz. They are never compared raw: each is first rounded to precision
     * decimals, the same way as the measured value.
     */
    private val Eright = 329.6276             //第一弦
    private val B = 246.9417                  //第二弦
    private val G = 195.9977                  //第三弦
    private val D = 146.8324                  //第四弦
    private val A = 110.0000                  //第五弦
    private val Eleft = 82.4069               //第六弦
    /**
     * Used as the BigDecimal scale, so 1 keeps one decimal place in every displayed or compared
     * frequency.
     */
    private val precision = 1                  //精确位数

    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this)[BaseViewModel::class.java]

    override fun createViewBinding(): FragmentGuitarBinding {
        return FragmentGuitarBinding.inflate(layoutInflater)
    }

    override fun initData() {}

    override fun initView(containerView: View) {
        // The owner is this fragment, so the MainViewModel comes from the fragment's own
        // ViewModelStore.
        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        permissionUtils = PermissionUtils()

        // Shown at first; checkPermissionsAndInit just below hides it again when microphone
        // permission is missing.
        getBinding().mainGroup.visibility = View.VISIBLE
        // 初始化组件
        initViewComponents()
        // 配置点击事件
        setupClickListeners()
        // 观察数据变化
        setupObservers()
        // 权限检查与初始化
        checkPermissionsAndInit()
    }

    /**
     * 初始化界面组件
     */
    private fun initViewComponents() {
        getBinding().apply {
            // All six views share onClick, which tells them apart by view id.
            t1.setOnClickListener(this@GuitarFragment)
            t2.setOnClickListener(this@GuitarFragment)
            t3.setOnClickListener(this@GuitarFragment)
            t4.setOnClickListener(this@GuitarFragment)
            t5.setOnClickListener(this@GuitarFragment)
            t6.setOnClickListener(this@GuitarFragment)
        }
    }

    /**
     * 设置点击事件
     */
    private fun setupClickListeners() {
        getBinding().apply {
            // Only toggles the second group's visibility; recording is neither started nor stopped
            // here.
            goAccurateModel.setOnClickListener {
                mainGroup2.visibility = View.VISIBLE
            }

            closeAccurateModel.setOnClickListener {
                mainGroup2.visibility = View.GONE
            }
        }
    }

    /**
     * 设置视图模型观察者
     */
    private fun setupObservers() {
        // Observed with the fragment as lifecycle owner. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, so each emitted value must be a
        // valid color string.
        mainViewModel.backColor.observe(this) { color ->
            getBinding().mainGroup.setBackgroundColor(Color.parseColor(color))
            getBinding().mainGroup2.setBackgroundColor(Color.parseColor(color))
        }

        mainViewModel.frequencybackcolor.observe(this) { color ->
            getBinding().apply {
                back1.setBackgroundColor(Color.parseColor(color))
                result.setBackgroundColor(Color.parseColor(color))
                frequent.setBackgroundColor(Color.parseColor(color))
                resultChar.setBackgroundColor(Color.parseColor(color))
            }
        }
    }

    /**
     * 检查权限并初始化
     */
    private fun checkPermissionsAndInit() {
        // Only sets visibility; it neither requests permission nor starts recording.
        if (permissionUtils.hasRecordAudioPermission(requireActivity())) {
            getBinding().mainGroup.visibility = View.VISIBLE
        } else {
            getBinding().mainGroup.visibility = View.GONE
        }
    }

    /**
     * 初始化音频录制器
     * 尝试不同的采样率找到可用配置
     */
    private fun initAudioRecord() {
        // Rates are tried from index 0 on every call, whichever rate a previous run kept.
        for (i in OPT_SAMPLE_RATES.indices) {
            frequency = OPT_SAMPLE_RATES[i]
            initRecord()
            // Each index builds a recorder at its own rate. The first whose recorder reports
            // STATE_INITIALIZED keeps that rate and takes buffsize from the paired array. If no
            // index succeeds, the last rate is left and buffsize keeps its previous value.
            if (audioRecord != null && audioRecord!!.state == AudioRecord.STATE_INITIALIZED) {
                buffsize = BUFFERSIZE_PER_SAMPLE_RATE[i]
                break
            }
        }
    }

    /**
     * 初始化录制器
     */
    private fun initRecord() {
        // The last argument is the buffer size in bytes. At 11025 Hz with 16-bit mono audio (2
        // bytes per sample), 11025 * 6 = 66150 bytes, which holds about 3 s of audio. The recorder
        // it replaces is released first.
        audioRecord?.release()
        // Uses whatever frequency holds at call time, which is why initAudioRecord sets frequency
        // before each call.
        audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            frequency,
            AudioFormat.CHANNEL_CONFIGURATION_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            frequency * 6
        )
    }

    /**
     * 启动音乐分析线程
     */
    private fun startMusic() {
        // The old thread is interrupted before the field is overwritten, so no reference to a
        // still-running thread is lost.
        if (recordPlayThread != null && recordPlayThread!!.isAlive) {
            recordPlayThread?.interrupt()
        }

        // Requires audioRecord to be non-null, or !! throws. startMicrophoneAnalysis guarantees
        // this because initRecord always assigns it. The thread gets the rate and buffer size that
        // initAudioRecord settled on.
        recordPlayThread =
            RecordPlayThread(audioRecord!!, true, frequency, buffsize).apply {
                setDataCallBack(object : RecordPlayThread.DataCallBack {
                    override fun data(frequencyValue: Double) {
                        // The callback runs on the recording thread, so every view change is
                        // posted to the UI thread. requireActivity throws IllegalStateException if
                        // the fragment is no longer attached when a value arrives.
                        requireActivity().runOnUiThread {
                            // 更新UI显示频率
                            getBinding().result2.text = "" +
                                    BigDecimal(frequencyValue.toString()).setScale(
                                        4,
                                        RoundingMode.HALF_UP
                                    )
                                        .toDouble() + "HZ"
                            // Gets the four-decimal value. Rounding goes through the decimal
                            // string, so 110.00004 becomes 110.0 rather than picking up binary
                            // rounding noise.
                            getBinding().resultChar.updateView(
                                BigDecimal(frequencyValue.toString()).setScale(
                                    4,
                                    RoundingMode.HALF_UP
                                ).toDouble()
                            )

                            // The reading is rounded to the same number of decimals as the string
                            // targets below. With precision 1, rounding half up, 329.6276 becomes
                            // 329.6 and 195.9977 becomes 196.0.
                            val roundedFrequency: Double =
                                BigDecimal(frequencyValue.toString()).setScale(
                                    precision,
                                    RoundingMode.HALF_UP
                                )
                                    .toDouble()
                            // Shows the one-decimal value that the string matching uses, unlike
                            // result2, which shows four decimals.
                            getBinding().result.text = roundedFrequency.toString() + "HZ"
                            getBinding().char2.updateView(roundedFrequency)

                            // Every view is reset before matching, so a highlight from the
                            // previous reading never survives a reading that matches nothing.
                            clearViewBack()

                            // 判断是哪根弦
                            when {
                                // The when takes the first target within tolerance. Adjacent
                                // targets are at least about 27 Hz apart, far more than the 0.6 Hz
                                // window, so at most one branch can match. Example: a reading of
                                // 110.2 is 0.2 from A's 110.0 and highlights t3; a reading of
                                // 110.4 matches no branch.
                                checkFrequency(
                                    roundedFrequency, BigDecimal(Eright.toString()).setScale(
                                        precision,
                                        RoundingMode.HALF_UP
                                    ).toDouble()
                                ) -> {
                                    getBinding().t6.setBackgroundColor(Color.parseColor("#60ffffff"))
                                }

                                checkFrequency(
                                    roundedFrequency, BigDecimal(B.toString()).setScale(
                                        precision,
                                        RoundingMode.HALF_UP
                                    ).toDouble()
                                ) -> {
                                    getBinding().t4.setBackgroundColor(Color.parseColor("#60ffffff"))
                                }

                                checkFrequency(
                                    roundedFrequency, BigDecimal(G.toString()).setScale(
                                        precision,
                                        RoundingMode.HALF_UP
                                    ).toDouble()
                                ) -> {
                                    getBinding().t2.setBackgroundColor(Color.parseColor("#60ffffff"))
                                }

                                checkFrequency(
                                    roundedFrequency, BigDecimal(D.toString()).setScale(
                                        precision,
                                        RoundingMode.HALF_UP
                                    ).toDouble()
                                ) -> {
                                    getBinding().t1.setBackgroundColor(Color.parseColor("#60ffffff"))
                                }

                                checkFrequency(
                                    roundedFrequency, BigDecimal(A.toString()).setScale(
                                        precision,
                                        RoundingMode.HALF_UP
                                    ).toDouble()
                                ) -> {
                                    getBinding().t3.setBackgroundColor(Color.parseColor("#60ffffff"))
                                }

                                checkFrequency(
                                    roundedFrequency, BigDecimal(Eleft.toString()).setScale(
                                        precision,
                                        RoundingMode.HALF_UP
                                    ).toDouble()
                                ) -> {
                                    getBinding().t5.setBackgroundColor(Color.parseColor("#60ffffff"))
                                }
                            }
                        }
                    }
                })
            }

        recordPlayThread?.start()
    }

    /**
     * 清除视图背景
     */
    private fun clearViewBack() {
        // Restores the default drawable on all six views, undoing the color set by a previous
        // match.
        getBinding().t1.setBackgroundResource(R.drawable.button_style1)
        getBinding().t2.setBackgroundResource(R.drawable.button_style1)
        getBinding().t3.setBackgroundResource(R.drawable.button_style1)
        getBinding().t4.setBackgroundResource(R.drawable.button_style1)
        getBinding().t5.setBackgroundResource(R.drawable.button_style1)
        getBinding().t6.setBackgroundResource(R.drawable.button_style1)
    }

    /**
     * 处理按钮点击事件
     */
    override fun onClick(v: View) {
        // Each case rounds its target the same way the live reading is rounded, for example D
        // 146.8324 becomes 146.8. It then writes the value to frequent and passes it to
        // char2.insertValues. The id-to-pitch pairing matches the highlight branches in
        // startMusic.
        when (v.id) {
            R.id.t1 -> {
                val frequency = BigDecimal(D.toString()).setScale(precision, RoundingMode.HALF_UP).toDouble()
                Toast.makeText(requireContext(), frequency.toString() + "HZ", Toast.LENGTH_SHORT)
                    .show()
                getBinding().frequent.text = frequency.toString() + "HZ"
                getBinding().char2.insertValues(frequency)
            }

            R.id.t2 -> {
                val frequency = BigDecimal(G.toString()).setScale(precision, RoundingMode.HALF_UP).toDouble()
                Toast.makeText(requireContext(), frequency.toString() + "HZ", Toast.LENGTH_SHORT)
                    .show()
                getBinding().frequent.text = frequency.toString() + "HZ"
                getBinding().char2.insertValues(frequency)
            }

            R.id.t3 -> {
                val frequency = BigDecimal(A.toString()).setScale(precision, RoundingMode.HALF_UP).toDouble()
                Toast.makeText(requireContext(), A.toString() + "HZ", Toast.LENGTH_SHORT).show()
                getBinding().frequent.text = frequency.toString() + "HZ"
                getBinding().char2.insertValues(frequency)
            }

            R.id.t4 -> {
                val frequency = BigDecimal(B.toString()).setScale(precision, RoundingMode.HALF_UP).toDouble()
                Toast.makeText(requireContext(), frequency.toString() + "HZ", Toast.LENGTH_SHORT)
                    .show()
                getBinding().frequent.text = frequency.toString() + "HZ"
                getBinding().char2.insertValues(frequency)
            }

            R.id.t5 -> {
                val frequency = BigDecimal(Eleft.toString()).setScale(precision, RoundingMode.HALF_UP).toDouble()
                Toast.makeText(requireContext(), frequency.toString() + "HZ", Toast.LENGTH_SHORT)
                    .show()
                getBinding().frequent.text = frequency.toString() + "HZ"
                getBinding().char2.insertValues(frequency)
            }

            R.id.t6 -> {
                val frequency = BigDecimal(Eright.toString()).setScale(precision, RoundingMode.HALF_UP).toDouble()
                Toast.makeText(requireContext(), frequency.toString() + "HZ", Toast.LENGTH_SHORT)
                    .show()
                getBinding().frequent.text = frequency.toString() + "HZ"
                getBinding().char2.insertValues(frequency)
            }
        }
    }

    /**
     * 检查频率是否在目标值范围内
     */
    private fun checkFrequency(v1: Double, v2: Double): Boolean {
        // Strict comparison: a difference of exactly 0.3 does not count as a match, so the window
        // is open at both ends.
        return abs(v1 - v2) < 0.3
    }

    /**
     * Permission can be granted or revoked while the screen is paused, so visibility is recomputed
     * on every resume.
     */
    override fun onResume() {
        super.onResume()
        // 每次恢复时重新检查权限
        if (permissionUtils.hasRecordAudioPermission(requireActivity())) {
            getBinding().mainGroup.visibility = View.VISIBLE
        } else {
            getBinding().mainGroup.visibility = View.GONE
        }
    }

    /**
     * 开始录音分析
     */
    fun startMicrophoneAnalysis() {
        // Without permission this returns silently. The isAlive check stops a second analysis
        // thread from starting while one is running.
        if (permissionUtils.hasRecordAudioPermission(requireActivity())) {
            if (recordPlayThread == null || !recordPlayThread!!.isAlive) {
                initRecord()
                // Each loop pass calls initRecord again, releasing the recorder built on the line
                // above and keeping the first one that initializes.
                initAudioRecord()
                startMusic()
            }
        }
    }

    /**
     * 停止录音分析
     */
    fun stopMicrophoneAnalysis() {
        // stopRecording is called before interrupt, and only on a live thread; a finished thread
        // is left as is.
        recordPlayThread?.let {
            if (it.isAlive) {
                it.stopRecording()
                it.interrupt()
            }
        }

        audioRecord?.let {
            // Stops capture only while recording. The recorder itself is kept, not released, so a
            // later start rebuilds it through initRecord.
            if (it.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                it.stop()
            }
        }
    }

    /**
     * The thread and recorder are stopped first, then the recorder is released. audioRecord still
     * holds the released instance afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 停止所有录音相关操作
        stopMicrophoneAnalysis()

        // 释放录音器
        audioRecord?.release()
    }
}
