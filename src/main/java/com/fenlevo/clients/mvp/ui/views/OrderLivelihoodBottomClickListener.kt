/*
 * Click handler that passes its bound OrderLivelihoodPageEntity and a fixed action label to
 * onAction, only when the bottom view's listener is set.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity

class OrderLivelihoodBottomClickListener(private val view: OrderLivelihoodItemBottomView, val entity: OrderLivelihoodPageEntity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (view.listener != null) {
            view.listener!!.onAction(entity,"付款")
        }
    }
}
