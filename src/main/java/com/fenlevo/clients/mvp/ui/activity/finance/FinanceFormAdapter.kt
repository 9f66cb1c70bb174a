/*
 * Binds each finance product entity into one row of a load-more list. A row shows an icon, the
 * product name, a rate and deposit line with one coloured span, an optional pledge line and a type
 * label. Binding also attaches two click targets: the whole row opens that product's detail
 * screen, and the service icon opens customer service. Fresh listeners are created on every bind,
 * so a recycled row always acts on the entity it currently shows.
 */
package com.fenlevo.clients.mvp.ui.activity.finance

import android.annotation.SuppressLint
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.FinanceFormEntity
import javax.inject.Inject

/**
 * 一站式金融Adapter
 */
class FinanceFormAdapter @Inject constructor(): BaseLoadMoreAdapter<FinanceFormEntity>() {

    /**
     * Every position uses the same row layout, so there is only one view type.
     */
    override fun getItemLayoutRes(position: Int): Int {
        return R.layout.client_item_finance_form
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: FinanceFormEntity, position: Int) {
        // The context comes from the row view and is used to resolve the highlight colour below.
        val context = holder.itemView.context
        holder.findImage(R.id.ivLogo).run {
            // The icon is loaded at 20dp square, converted to pixels for the current screen
            // density. The local avatar mipmap is used as the fallback image.
            ImageLoader.loadResized(this, data.iconUrl ,"", "",
                    DisplayUtil.dpToPx(holder.itemView.context, 20f),
                    DisplayUtil.dpToPx(holder.itemView.context, 20f),
                    R.mipmap.ic_local_avatar)
        }
        // This title id is resolved through the freight module's R class. The other ids here come
        // from the clients R class.
        holder.setText(com.fenlevo.freight.R.id.tvTitle, data.productName)
        //年化利率/保证金
        holder.findText(R.id.tvSubTitle).text = SpannerHelper().append("")
                .append("${data.rateMin}%")
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_ff6))
                .append("${data.depositScale}%")
                .build()
        //授信/质押
        holder.findText(R.id.tvSSubTitle).text = SpannerHelper().append("")
                .append("${data.pledgeMin}")
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_ff6))
                .build()
        //授信/质押
        holder.findText(R.id.tvSSubTitle).visibility = when {
            // Hidden only when pledgeMin is null, empty or exactly the text "0". For example,
            // "0.00" is not equal to "0", so that line stays visible.
            data.pledgeMin.isNullOrEmpty() || data.pledgeMin == "0" -> View.GONE
            else -> View.VISIBLE
        }
        // The type label shows the entity's prebuilt jointChar text as it is.
        holder.setText(R.id.tvTypes, data.jointChar)
        //item点击事件
        holder.itemView.setOnClickListener(FinanceItemClickListener(holder, data))
        //客服
        holder.findViewCached<ImageView>(R.id.ivCustomerService)
                .setOnClickListener(CustomerServiceClickListener(holder))
    }

}
