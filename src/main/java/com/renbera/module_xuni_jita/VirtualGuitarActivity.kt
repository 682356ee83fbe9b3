/*
 * Runs a full-screen virtual guitar: fretboard taps are forwarded as string, fret and note to
 * GuitarAudioManager. Buttons toggle recording through GuitarRecordingManager, open
 * RecordingsListActivity, silence all sounds, or close the screen. Recording starts only after the
 * microphone permission flow grants access. The isRecording flag follows the manager's result and
 * drives the record button image and the status text. Full-screen mode is applied in onCreate and
 * applied again whenever the window regains focus. Sounds are reloaded on each resume. Both
 * managers are released on close and on destroy.
 */
package com.renbera.module_xuni_jita

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.renbera.module_xuni_jita.audio.GuitarAudioManager
import com.renbera.module_xuni_jita.audio.GuitarRecordingManager
import com.renbera.module_xuni_jita.databinding.ActivityVirtualGuitarBinding
import com.gyf.immersionbar.ktx.immersionBar
import com.lanrania.permission.AllowPermissionUseCase
import com.lanrania.permission.data.PermissionParis

/**
 * 虚拟吉他主页面
 */
class VirtualGuitarActivity : AppCompatActivity() {
    
    private lateinit var binding: ActivityVirtualGuitarBinding
    private lateinit var audioManager: GuitarAudioManager
    private lateinit var recordingManager: GuitarRecordingManager
    
    /**
     * Set true only when permission is granted and the manager reports a successful start. Set
     * false on every stop, whatever the stop returns.
     */
    private var isRecording = false
    /**
     * True for one second after a mute. During that second further mute taps do nothing.
     */
    private var isMuted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionBar()
        binding = ActivityVirtualGuitarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        setupFullscreen()
        initAudioManager()
        initRecordingManager()
        setupGuitarFretboard()
        setupControlButtons()
        
        // 检查是否需要自动开始录制
        if (intent.getBooleanExtra("start_recording", false)) {
            startRecording()
        }
    }

    private fun setupFullscreen() {
        // 全屏显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.let { controller ->
                controller.hide(
                    android.view.WindowInsets.Type.statusBars() or
                    android.view.WindowInsets.Type.navigationBars()
                )
                controller.systemBarsBehavior = 
                    android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or android.view.View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
        
        // 保持屏幕常亮
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        
        // 布局不受屏幕边界限制
        window.setFlags(
            android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    private fun initAudioManager() {
        audioManager = GuitarAudioManager(this)
    }

    private fun initRecordingManager() {
        recordingManager = GuitarRecordingManager(this)
    }

    private fun setupGuitarFretboard() {
        // The view's three values are forwarded unchanged to the audio manager.
        binding.guitarFretboard.setOnNoteClickListener { string, fret, note ->
            playNote(string, fret, note)
        }
    }

    private fun setupControlButtons() {
        // 一键静音
        binding.btnMute.setOnClickListener {
            toggleMute()
        }
        
        // 录音控制
        binding.btnRecord.setOnClickListener {
            toggleRecording()
        }
       
        binding.btnViewRecordings.setOnClickListener {
            viewRecordings()
        }
        
        // 关闭页面
        binding.btnClose.setOnClickListener {
            closeActivity()
        }
    }

    private fun playNote(string: Int, fret: Int, note: String) {
        audioManager.playNote(string, fret, note)

    }

    private fun toggleMute() {
        if (!isMuted) {
            // The mute itself is stopAllSounds. isMuted only guards the one-second window.
            audioManager.stopAllSounds()
            isMuted = true
            Toast.makeText(this, "一键静音完成", Toast.LENGTH_SHORT).show()
            // 1秒后恢复正常状态
            Handler(Looper.getMainLooper()).postDelayed({
                isMuted = false
                audioManager.setMuted(false)
            }, 1000)
        }
    }

    private fun toggleRecording() {
        if (isRecording) {
            stopRecording()
        } else {
            startRecording()
        }
    }

    private fun startRecording() {
        // The start logic runs only in the grant callback. On denial the flag and UI stay as they
        // were.
        AllowPermissionUseCase.requestWithPreviewDialog(
            context = this,
            paris = PermissionParis(
                permissionName = "麦克风权限",
                permissionDesc = "用于声音录取或语音识别,需要访问您的麦克风权限，如若拒绝，将无法使用上述功能。",
                permissionIcon = R.drawable.icon_microphone_2,
                permissionLists = listOf(Manifest.permission.RECORD_AUDIO),
                permissionGuidelines = "麦克风权限：该功能需要麦克风权限才可以正常运行，用于声音录取或语音识别。",
            ), onEnsumedScopeGranted = {
                if (recordingManager.startRecording()) {
                    isRecording = true
                    updateRecordingUI()
                    Toast.makeText(this, "开始录制", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "录制失败", Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun stopRecording() {
        // A null file is taken as a failed stop. The flag and UI still return to the idle state.
        val recordingFile = recordingManager.stopRecording()
        isRecording = false
        updateRecordingUI()
        
        if (recordingFile != null) {
            Toast.makeText(this, "录制完成: ${recordingFile.name}", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "停止录制失败", Toast.LENGTH_SHORT).show()
        }
    }

    private fun updateRecordingUI() {
        // The record button shows one icon while recording and the other when idle.
        binding.btnRecord.setImageResource(
            if (isRecording) R.mipmap.icon_mute_volume_2 else R.mipmap.icon_mute_volume_4
        )
        
        if (isRecording) {
            binding.tvRecordingStatus.visibility = android.view.View.VISIBLE
            binding.tvRecordingStatus.text = "正在录制..."
        } else {
            binding.tvRecordingStatus.visibility = android.view.View.GONE
        }
    }

    private fun viewRecordings() {
        // 跳转到录音列表页面
        val intent = android.content.Intent(this, RecordingsListActivity::class.java)
        startActivity(intent)
    }


    /**
     * Sounds are stopped and any running recording is stopped through the manager before either
     * manager is released.
     */
    private fun closeActivity() {
        // 停止所有音效
        audioManager.stopAllSounds()
        
        // 停止录制
        if (isRecording) {
            stopRecording()
        }
        
        // 释放资源
        audioManager.release()
        recordingManager.release()
        
        finish()
    }

    /**
     * The bars can come back after a dialog or a swipe, so regaining focus hides them again.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            setupFullscreen()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        audioManager.release()
        recordingManager.release()
    }
    /**
     * This also runs on the first resume after onCreate, and again after returning from the
     * recordings list.
     */
    override fun onResume() {
        super.onResume()
        // 重新加载音效
        audioManager.reloadSounds()
    }
}
