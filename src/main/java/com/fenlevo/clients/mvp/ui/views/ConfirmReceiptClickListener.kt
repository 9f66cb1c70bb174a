/*
 * Relays a click to the owner's listener as the receipt-confirmation action on the bound entity;
 * when the owner has no listener, nothing happens.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity

internal class ConfirmReceiptClickListener(
    private val owner: OrderLivelihoodItemBottomView,
    private val entity: OrderLivelihoodPageEntity
) : View.OnClickListener{
    override fun onClick(v: View?) {
        owner.listener?.onAction(entity, "确认收货")

    }
}
