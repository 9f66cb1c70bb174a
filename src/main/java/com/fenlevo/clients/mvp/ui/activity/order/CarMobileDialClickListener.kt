/*
 * A click handler for a pickup-person row that passes that row's carMobile and the item view's
 * context to DensityUtil.dialPhone.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.view.View

import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.util.DensityUtil
import com.fenlevo.clients.mvp.entity.TakeGoodsInfoEntity

class CarMobileDialClickListener(private val holder: BaseViewHolder, private val goodsInfo: TakeGoodsInfoEntity) : View.OnClickListener {
    override fun onClick(v: View?) {
        DensityUtil.dialPhone(holder.itemView.context, goodsInfo.carMobile)
    }
}
