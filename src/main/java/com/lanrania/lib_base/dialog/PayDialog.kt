/*
 * A full-width dialog that Back and outside taps cannot close, leaving the close icon and a
 * successful payment as the ways out. The pay button hands the activity to PayService.pay, and its
 * callback's flag decides whether the listener from setDialogListener is told before dismissing.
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
import com.lanrania.lib_base.pay.PayService
import com.mingzhi.lib_base.R
import com.mingzhi.lib_base.databinding.DialogPayLayoutBinding

/**
 * Same modal setup as AdDialog. btnPay starts the payment; confirm() runs only once it is paid,
 * otherwise the dialog stays open.
 */
class PayDialog : DialogFragment() {
    private var binding: DialogPayLayoutBinding? = null
    private var listener: DialogListener? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogPayLayoutBinding.inflate(inflater, container, false)
        // Returning true consumes Back so it cannot cancel the dialog; every other key gets the
        // default handling.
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
        // Set after super.onStart, once the dialog window exists: width fills the screen and
        // height fits the content.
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
            btnPay.setOnClickListener {
                PayService.pay(requireActivity()) { paid ->
                    if (paid) {
                        listener?.confirm()
                        dismiss()
                    }
                }
            }
        }
    }

    override fun dismiss() {
        // With no fragment manager, as when a late payment callback arrives after the dialog was
        // removed, the base dismiss would throw, so it only logs.
        if (fragmentManager == null) {
            LogUtils.d("dismiss: $this not associated with a fragment manager")
        }else {
            super.dismiss()
        }
    }

    fun setDialogListener(listener: DialogListener): PayDialog {
        this.listener = listener
        return this
    }

    interface DialogListener {
        fun confirm()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view be collected while the fragment instance lives
        // on.
        binding = null
    }
}
