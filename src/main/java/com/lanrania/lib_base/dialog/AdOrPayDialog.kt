/*
 * Offers a full-width choice between watching an ad and paying, and reports the choice to a
 * DialogListener before closing itself. The back key and outside touches are ignored, so only the
 * four clickable views close it. ivCancel reports cancel(), ivBody and btnPay both report pay(),
 * and btnAd reports ad(). Each listener call runs before dismiss, and with no listener set the
 * dialog just closes silently.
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
import com.mingzhi.lib_base.databinding.DialogAdOrPayLayoutBinding

class AdOrPayDialog : DialogFragment() {
    private var binding: DialogAdOrPayLayoutBinding? = null
    private var listener: DialogListener? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogAdOrPayLayoutBinding.inflate(inflater, container, false)
        // Consuming KEYCODE_BACK keeps the dialog open, so the user has to pick one of the
        // clickable views.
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
        // Width MATCH_PARENT and height WRAP_CONTENT are set on the window after super.onStart,
        // once the dialog window exists.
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
            ivCancel.setOnClickListener {
                listener?.cancel()
                dismiss()
            }
            ivBody.setOnClickListener {
                listener?.pay()
                dismiss()
            }
            btnPay.setOnClickListener {
                listener?.pay()
                dismiss()
            }
            btnAd.setOnClickListener {
                listener?.ad()
                dismiss()
            }

        }
    }

    override fun dismiss() {
        // When the fragment has no fragment manager, dismiss only logs and does not call
        // super.dismiss.
        if (fragmentManager == null) {
            LogUtils.d("dismiss: $this not associated with a fragment manager")
        }else {
            super.dismiss()
        }
    }

    /**
     * Returns this so the setter can be chained before the dialog is shown.
     */
    fun setDialogListener(listener: DialogListener): AdOrPayDialog {
        this.listener = listener
        return this
    }

    interface DialogListener {
        fun cancel()
        fun ad()
        fun pay()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding avoids keeping destroyed views alive.
        binding = null
    }
}
