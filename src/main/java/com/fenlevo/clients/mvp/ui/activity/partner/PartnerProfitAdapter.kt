/*
 * Binds each profit row's order number and fee for the earnings list.
 */
package com.fenlevo.clients.mvp.ui.activity.partner

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.ProfitEntity
import javax.inject.Inject

/**
 * Description:收益列表adapter
 */
class PartnerProfitAdapter @Inject constructor() : BaseLoadMoreAdapter<ProfitEntity>() {
    override fun convert(holder: BaseViewHolder, data: ProfitEntity, position: Int) {
        holder.setText(R.id.tvOrderNumber, data.divNo)
        // The time column shows the fixed text 今天, not a value from the entity.
        holder.setText(R.id.tvOrderTime, "今天")
        // A + is prefixed to the fee; for example, divAmtFee 12.5 shows as +12.5.
        holder.setText(R.id.tvOrderProfit, "+" + data.divAmtFee)
    }

    override fun getItemLayoutRes(position: Int): Int {
        return R.layout.client_item_partner_profit
    }
}
