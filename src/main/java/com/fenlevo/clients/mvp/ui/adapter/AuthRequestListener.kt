/*
 * When the purchase-authorization dialog is confirmed, opens the authentication route using the
 * context of the row that raised the dialog.
 */
package com.fenlevo.clients.mvp.ui.adapter

import com.fenlevo.baselib.helper.RouteNavigator
import com.fenlevo.clients.dialog.PurchaseAuthDialog

class AuthRequestListener(private val parent: OfferClickListener) : PurchaseAuthDialog.PurchaseAuthListener {
    override fun onConfirm() {
        val context = parent.holder.itemView.context
        RouteNavigator.navigate(context, "/app/authenticationActivity")
    }
}
