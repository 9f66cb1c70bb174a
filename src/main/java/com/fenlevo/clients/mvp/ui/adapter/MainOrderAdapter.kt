/*
 * Binds purchase requests to order rows showing goods, remark, location, contact phone and a
 * day-span of the creation time. Each bind attaches an offer listener carrying that row's entity
 * and holder.
 */
package com.fenlevo.clients.mvp.ui.adapter

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.baselib.helper.image.dp2px
import com.fenlevo.baselib.helper.image.margin
import com.fenlevo.baselib.helper.image.toDisplayString
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import javax.inject.Inject

class MainOrderAdapter @Inject constructor() : BaseLoadMoreAdapter<PurchaseEntity>() {

    override fun convert(holder: BaseViewHolder, data: PurchaseEntity, position: Int) {
        val context = holder.itemView.context
        // A new listener is built on each bind, so after a rebind it holds the current row's
        // entity.
        holder.findText(R.id.btnOffer).setOnClickListener(OfferClickListener(context, data, holder))

        // The first row gets a 10dp top margin and every other row gets a margin of 1.
        val height = if (position == 0) context.dp2px(10f) else 1
        holder.itemView.margin(0, height, 0, 0)

        // Types below 5 append the total quantity and unit, using 立方米 for type 2 and 吨 otherwise.
        // For example, type 2 with quantity 30 gives "name 共30立方米". Types 5 and above show the
        // name only.
        if (data.goodsType < 5) {
            holder.setText(R.id.tvGoodsName, data.goodsName.toDisplayString() + " 共${data.quantity.toDisplayString()}${if (data.goodsType == 2) "立方米" else "吨"}")
        } else {
            holder.setText(R.id.tvGoodsName, data.goodsName.toDisplayString())
        }

        holder.setText(R.id.tvQuality, data.remark.toDisplayString())
        holder.setText(R.id.tvLocation, "${data.provinceName.toDisplayString()} ${data.cityName.toDisplayString()}")
        holder.setText(R.id.tvPhone, data.contactMobile.toDisplayString())
        // createTime is parsed to milliseconds, then DateUtils turns it into day-span text.
        holder.setText(R.id.tvTime, DateUtils.buildDaySpan(DateUtils.parseDateTimeToMillis(data.createTime)).toString())
    }

    override fun getItemLayoutRes(viewType: Int): Int = R.layout.client_item_main_order
}
