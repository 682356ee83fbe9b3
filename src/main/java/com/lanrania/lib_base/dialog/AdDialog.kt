/*
 * Shows a full-width confirmation dialog that the user can leave only through its buttons or
 * images, because the back key and outside touches are ignored. The host attaches a DialogListener
 * through the chained setter. A tap on btnSure calls sure() and then dismisses, while ivCancel,
 * ivBody and btnCancel only dismiss.
 */
package com.lanrania.lib_base.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.LogUtils
import com.mingzhi.lib_base.R
import com.mingzhi.lib_base.databinding.DialogAdLayoutBinding

class AdDialog : DialogFragment() {
    private var binding: DialogAdLayoutBinding? = null
    private var listener: DialogListener? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogAdLayoutBinding.inflate(inflater, container, false)
        // Returning true for KEYCODE_BACK consumes the key, so the dialog stays open; any other
        // key is passed on.
        dialog?.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> return@setOnKeyListener true
                else -> return@setOnKeyListener false
            }
        }

        return binding?.root
    }

    override fun getTheme(): Int {
        return R.style.StyleBaseDialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
        // Runs after super.onStart so the window exists; MATCH_PARENT width stretches the dialog
        // across the screen while the height follows the layout.
        this.dialog?.getWindow()?.let {
            val param = it.attributes
            param.width = WindowManager.LayoutParams.MATCH_PARENT
            param.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = param
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding?.apply {
            ivCancel.setOnClickListener { dismiss() }
            ivBody.setOnClickListener { dismiss() }
            btnCancel.setOnClickListener { dismiss() }
            btnSure.setOnClickListener {
                listener?.sure()
                dismiss()
            }
        }
    }

    override fun dismiss() {
        // With no fragment manager attached, the call is only logged and super.dismiss is skipped.
        if (fragmentManager == null) {
            LogUtils.d("dismiss: $this not associated with a fragment manager")
        }else {
            super.dismiss()
        }
    }

    fun setDialogListener(listener: DialogListener): AdDialog {
        this.listener = listener
        return this
    }

    interface DialogListener {
        fun sure()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after they are destroyed.
        binding = null
    }
}
