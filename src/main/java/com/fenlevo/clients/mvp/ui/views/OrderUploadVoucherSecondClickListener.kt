/*
 * Sends the bound order to the item view's bottom listener with the same upload-payment-voucher
 * label as OrderUploadVoucherClickListener, so the receiver cannot tell the two apart.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View

import com.fenlevo.clients.mvp.entity.OrderPageEntity

internal class OrderUploadVoucherSecondClickListener(val itemView: OrderItemBottomView, val order: OrderPageEntity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        itemView.onItemBottomListener?.onOrderAction(order, "上传付款凭证")
    }
}
