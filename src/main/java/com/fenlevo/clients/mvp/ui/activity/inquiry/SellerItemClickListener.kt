/*
 * Opens SellerOfferDetailsActivity for the tapped seller row. It passes the activity's purchase,
 * that purchase's goodsType and the seller entity at adapterPosition; a null purchase or goodsType
 * throws NullPointerException.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import android.view.View

import com.fenlevo.baselib.base.adapter.OnItemClickListener
import com.fenlevo.clients.mvp.entity.PurchaseSellerEntity

internal class SellerItemClickListener (private val activity:PurchaseFormDetailsActivity):OnItemClickListener{

    override fun onItemClick(view: View, adapterPosition: Int) {

        val goodsType = activity.purchase!!.goodsType!!


        SellerOfferDetailsActivity.start(activity, goodsType, activity.purchase!!, activity.sellerAdapter.data[adapterPosition] as PurchaseSellerEntity)
    }
}
