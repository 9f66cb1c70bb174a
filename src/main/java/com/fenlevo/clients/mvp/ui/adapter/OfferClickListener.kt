/*
 * Decides what a tap on an order's offer button does. A shop that is already approved goes
 * straight to posting an offer for the entity. Otherwise an authorization dialog opens, and its
 * confirm leads to authentication through AuthRequestListener.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.content.Context
import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.dialog.PurchaseAuthDialog
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.fenlevo.clients.mvp.ui.activity.inquiry.PostOfferOrderActivity

class OfferClickListener(internal val context: Context, internal val entity: PurchaseEntity,
                         internal val holder: BaseViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        val manager = AppStat.instance()
        if (manager.isShopApproved()) {
            PostOfferOrderActivity.start(context, entity)
        } else {
            // AuthRequestListener reads the holder kept here to get its context.
            PurchaseAuthDialog(holder.itemView.context).setCallback(AuthRequestListener(this)).show()
        }
    }
}
