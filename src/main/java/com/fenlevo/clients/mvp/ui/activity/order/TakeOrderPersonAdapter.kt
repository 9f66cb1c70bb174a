/*
 * Shows each pickup person as one text block with name, phone, ID card and plate number lines, and
 * makes the row's image dial that person's phone.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.TakeGoodsInfoEntity

import javax.inject.Inject

class TakeOrderPersonAdapter @Inject constructor() : BaseLoadMoreAdapter<TakeGoodsInfoEntity>() {
    override fun convert(holder: BaseViewHolder, data: TakeGoodsInfoEntity, position: Int) {
        val content = holder.getTextView(R.id.tv_take_order_person_content)
        // The labels read name, phone, ID card and plate number. A null field would print as the
        // text null through the string template.
        content.text = SpannerHelper()
                .append("姓名：${data.carName}")
                .append("\n")
                .append("手机号：${data.carMobile}")
                .append("\n")
                .append("身份证：${data.idCard}")
                .append("\n")
                .append("车牌号：${data.carNo}").build()

        holder.getImageView(R.id.image_take_order_person).setOnClickListener(CarMobileDialClickListener(holder, data))
    }

    override fun getItemLayoutRes(position: Int): Int {
        return R.layout.client_item_take_order_person
    }
}
