// Stand-in for billing (the payment SDK and the order server are not rebuilt): every payment
// answers unpaid unless a test sets paid.
package com.lanrania.lib_base.pay

import androidx.fragment.app.FragmentActivity

object PayService {
    var paid = false

    fun pay(activity: FragmentActivity, onResult: (paid: Boolean) -> Unit) {
        onResult(paid)
    }
}
