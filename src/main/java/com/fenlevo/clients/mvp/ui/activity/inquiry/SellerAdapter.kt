/*
 * Fills each seller-quote row with the enterprise name, a relative day label for the quote time
 * and the price prefixed with a yen sign.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.baselib.helper.image.NumberUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.PurchaseSellerEntity

import javax.inject.Inject

class SellerAdapter @Inject constructor() : BaseLoadMoreAdapter<PurchaseSellerEntity>() {

    override fun convert(holder: BaseViewHolder, data: PurchaseSellerEntity, i: Int) {
        data.apply {
            // The name is set only when enterprise is non-null. Otherwise the view keeps whatever
            // text it already had.
            enterprise?.apply {
                holder.getTextView(R.id.tvSellerName).text=enterpriseName
            }
           holder.getTextView(R.id.tvSellerTime).text = DateUtils.buildDaySpan(DateUtils.parseDateTimeToMillis(createTime))
            // safeText guards the price text before the yen sign is added.
            holder.getTextView(R.id.tvSellerPrice).text = "¥ ${NumberUtils.safeText(price)}"
        }
    }

    override fun getItemLayoutRes(i: Int): Int {
        return R.layout.client_item_inquiry_form_sellers
    }
}
