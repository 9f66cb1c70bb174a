/*
 * Click handler that marks wxPayIcon selected, clears the other two icons, and records "payByWX"
 * in the shared method reference.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import android.view.View
import android.widget.ImageView
import kotlin.jvm.internal.Ref

class PayMethodWxSelectListener(private val aliPayIcon: ImageView, private val wxPayIcon: ImageView, private val bankPayIcon: ImageView, private val payMethodRef: Ref.ObjectRef<String>) : View.OnClickListener {


    override fun onClick(v: View?) {
        aliPayIcon.isSelected = false
        wxPayIcon.isSelected = true
        bankPayIcon.isSelected = false
        // PayConfirmListener matches this exact string; a different value would route the payment
        // to payUnion instead.
        payMethodRef.element = "payByWX"
    }
}
