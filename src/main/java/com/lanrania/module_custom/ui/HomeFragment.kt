/*
 * Shows a guitar child fragment only once the record-audio permission is granted, and otherwise
 * shows a tip and a button. initView first checks the permission directly. The button asks for it
 * through a preview dialog, and the dialog's callback swaps the same views. The GuitarFragment is
 * created lazily and kept in a field. Until it exists, onVisible and onHidden do nothing; after
 * that they start and stop its microphone analysis.
 */
package com.lanrania.module_custom.ui

import android.Manifest
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.demo.guitarmusicapp.fragment.GuitarFragment
import com.lanrania.lib_base.ext.invisible
import com.lanrania.lib_base.ext.visible
import com.lanrania.lib_base.fragment.BaseVisibleFragment
import com.lanrania.lib_base.viewmodel.BaseViewModel
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.FragmentHomeLayoutBinding
import com.lanrania.permission.AllowPermissionUseCase
import com.lanrania.permission.data.PermissionParis

class HomeFragment : BaseVisibleFragment<BaseViewModel, FragmentHomeLayoutBinding>() {

    /**
     * Stays null until showGuitarFragment first runs. It guards against creating the fragment
     * twice and is the handle the visibility callbacks use.
     */
    private var guitarFragment: GuitarFragment? = null

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun createViewBinding() = FragmentHomeLayoutBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun initView(containerView: View) {
        binding!!.apply {
            // Runs on every initView, so when the permission is already granted the guitar shows
            // at once and the button path is never needed.
            checkRecordPermission()

            tvJump.setOnClickListener {
                AllowPermissionUseCase.requestWithPreviewDialog(requireActivity(), PermissionParis(
                    permissionName = "麦克风权限",
                    permissionDesc = "用于声音录取或语音识别,需要访问您的麦克风权限，如若拒绝，将无法使用上述功能。",
                    permissionIcon = R.drawable.icon_microphone,
                    permissionLists = listOf(Manifest.permission.RECORD_AUDIO),
                    permissionGuidelines = "麦克风权限：该功能需要麦克风权限才可以正常运行，用于声音录取或语音识别。"
                )) {
                    // Re-reads binding through a null check instead of using the outer receiver,
                    // so the block is skipped if binding is null when the callback runs.
                    binding?.apply {
                        tvTip.invisible()
                        tvJump.invisible()
                        guitarContainer.visible()
                        showGuitarFragment()
                    }
                }
            }

        }
    }

    /**
     * Declared as a binding extension so the views can be used directly. The two branches set the
     * three views to opposite states.
     */
    private fun FragmentHomeLayoutBinding.checkRecordPermission() {
        val allow = AllowPermissionUseCase.checkAllowPermission(requireContext(), listOf(Manifest.permission.RECORD_AUDIO))
        if (allow) {
            tvTip.invisible()
            tvJump.invisible()
            guitarContainer.visible()
            showGuitarFragment()
        } else {
            tvTip.visible()
            tvJump.visible()
            guitarContainer.invisible()
        }
    }

    private fun showGuitarFragment() {
        // Both the permission check and the button callback reach this method, and the null check
        // lets only the first call add the fragment.
        if (guitarFragment == null) {
            guitarFragment = GuitarFragment()
            // replace clears whatever is in guitar_container first. commit schedules the
            // transaction rather than running it at once.
            childFragmentManager.beginTransaction().replace(R.id.guitar_container, guitarFragment!!).commit()
        }
    }

    /**
     * Safe call: if the fragment has not been created yet, nothing starts.
     */
    override fun onVisible() {
        guitarFragment?.startMicrophoneAnalysis()
    }

    override fun onHidden() {
        guitarFragment?.stopMicrophoneAnalysis()
    }


}
