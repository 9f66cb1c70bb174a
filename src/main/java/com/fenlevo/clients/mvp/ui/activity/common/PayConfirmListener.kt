/*
 * Click handler for the pay button. It reads the method stored by the three select listeners
 * through the shared reference and asks the activity's presenter to pay the current order list
 * that way.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import android.view.View
import kotlin.jvm.internal.Ref

class PayConfirmListener (private val activity: PayBoardActivity, private val payMethodRef: Ref.ObjectRef<String>) : View.OnClickListener {

    override fun onClick(v: View?) {
        // payOrder must be set before any click, since every branch dereferences it with !!. A
        // null presenter silently skips the call.
        when(payMethodRef.element){
            "payByAli" -> activity.presenter?.payAli(activity.payOrder!!.orderList)
            "payByWX" -> activity.presenter?.payWeChat(activity.payOrder!!.orderList)
            // Any other selection is paid by bank
            else -> activity.presenter?.payUnion(activity.payOrder!!.orderList)
        }
    }
}
