/*
 * Binds each shop group on the order confirmation screen: store name, finance mode, delivery mode,
 * address or pickup depot, invoice, store logo, a nested goods list and a price subtotal. Clicks
 * in each row go to listener objects built with this adapter and the row position, so they can
 * reach the adapter and the outer firmOrderListener. clearBuyerAddress and clearBuyerInvoice wipe
 * those fields on every group and redraw the whole list, so each row falls back to its selection
 * prompt.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.dpToPx
import com.fenlevo.baselib.helper.image.loadResized
import com.fenlevo.baselib.helper.util.PriceFormatter
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGroupEntity
import java.math.BigDecimal
import javax.inject.Inject

/**
 * .下单 -> 餐标模式
 */
class FirmOrderAdapter @Inject constructor() : BaseLoadMoreAdapter<ShopCartLivelihoodGroupEntity>() {


    /**
     * Nulls the address on every group, so a home-delivery row prompts "请选择地址" on its next bind;
     * self-pickup rows are unaffected because they show the depot whether or not an address is
     * stored.
     */
    fun clearBuyerAddress() {
        data.forEach {
            it.buyerAddress = null
        }
        notifyDataSetChanged()
    }

    /**
     * Nulls the invoice on every group, so each row shows "请选择" after the full redraw.
     */
    fun clearBuyerInvoice() {
        data.forEach {
            it.buyerInvoice = null
        }
        notifyDataSetChanged()
    }

    /**
     * Outward callbacks for group and option choices; the adapter only stores the listener, and
     * the per-row click listeners are what can reach it.
     */
    interface FirmOrderListener {
        fun onGroupSelected(groupPosition: Int)

        fun onGroupOptionSelected(groupPosition: Int, option: String)
    }

    var firmOrderListener: FirmOrderListener? = null

    fun setListener(confirmationOrderListener: FirmOrderListener) {
        firmOrderListener = confirmationOrderListener
    }

    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.client_item_firm_order
    }

    /**
     * Runs for every bind of a recycled holder, so each view state that one branch changes is
     * reset or set again on the other branches.
     */
    override fun convert(holder: BaseViewHolder, data: ShopCartLivelihoodGroupEntity, position: Int) {
        val context = holder.itemView.context

        holder.setText(R.id.tvName, data.storeName)
            .setText(R.id.tvFinanceText, data.financeName)
            .setText(R.id.tvReceivingGoodsText, data.selfTake)

        //处理一下地址信息
        holder.getImageView(R.id.ivAddressArrow).visibility = View.VISIBLE
        // The arrow and the compound drawables are reset on every bind because holders are reused;
        // the self-pickup branch then hides the arrow again.
        holder.getTextView(R.id.tvReceivingGoodsText)
            .setCompoundDrawables(null, null, null, null)

        // Branch order matters: "自提" wins even when an address is stored. A stored address is
        // shown only when its id is non-empty and the mode is exactly "送货上门". Any other case shows
        // the selection prompt.
        when {
            data.selfTake == "自提" -> {
                //自提
                holder.setText(R.id.tvInfo, data.depotName + "    ")
                    .setText(R.id.tvAddress, "")
                holder.getImageView(R.id.ivAddressArrow).visibility = View.GONE
            }
            data.buyerAddress != null -> {
                //设置地址信息
                val buyerAddress = data.buyerAddress!!
                // A default address (isDefault == 1) gets the default icon and a space before the
                // province, giving text such as "[icon] Province City County street". A
                // non-default address passes -1 to appendImage and gets no leading space.
                if (!buyerAddress.id.isNullOrEmpty() && data.selfTake == "送货上门") {
                    holder.setText(R.id.tvInfo, (buyerAddress.consigneeName + "    " + buyerAddress.consigneeMobile))
                        .getTextView(R.id.tvAddress)
                        .text = SpannerHelper()
                        .appendImage((if (buyerAddress.isDefault == 1) R.mipmap.icon_default_address else -1))
                        .append((if (buyerAddress.isDefault == 1) " " else "") + buyerAddress.provinceName)
                        .append(" ${buyerAddress.cityName}")
                        .append(" ${buyerAddress.countyName}")
                        .append(" ${buyerAddress.consigneeAddress}")
                        .create()
                } else {
                    holder.setText(R.id.tvInfo, "请选择地址")
                        .setText(R.id.tvAddress, "请选择地址")
                }
            }
            else -> {
                //无地址信息 显示地址选择
                holder.setText(R.id.tvInfo, "请选择地址")
                    .setText(R.id.tvAddress, "请选择地址")
            }
        }


        if (null != data.buyerInvoice) {
            //获取发票信息
            val buyerInvoice = data.buyerInvoice!!
            holder.setText(R.id.tvInvoiceText, buyerInvoice.invoiceName)
        } else {
            holder.setText(R.id.tvInvoiceText, "请选择")
        }
        // The address area is clickable only for home delivery. Other modes set a null listener,
        // so a reused holder does not keep the handler from an earlier row.
        holder.findViewCached<View>(R.id.flAddress).setOnClickListener(
            if (data.selfTake == "送货上门") ConfirmOrderClickListener(
                this,
                position
            ) else null
        )
        // The finance click listener gets this row's data, holder and position, so a later mode
        // choice can update the entity and the visible text in place.
        holder.findViewCached<LinearLayout>(R.id.llFinanceMode)
            .setOnClickListener(FinanceModeClickListener(this, context, data, holder, position))
        holder.findViewCached<LinearLayout>(R.id.llInvoiceMode).setOnClickListener(ItemClickListener(this, position))

        //设置店铺logo
        holder.getImageView(R.id.ivLogo)
            .loadResized(
                data.storeLogoUrl,
                "m_pad",
                "缩小",
                dpToPx(holder.itemView.context, 20f),
                dpToPx(holder.itemView.context, 20f),
                R.mipmap.ic_shop_title_label
            )

        // A fresh goods adapter is made on every bind and is given the group index before it gets
        // its data.
        val goodsAdapter = FirmOrderGoodsAdapter().also {
            it.setPosition(position)
        }
        holder.findViewCached<RecyclerView>(R.id.mRecyclerGoods).apply {
            layoutManager = LinearLayoutManager(this.context)
        }.adapter = goodsAdapter.also {
            it.replaceData(data.bizLivelihoodCartDtos)
        }
        //商品价格总计
        val allPrice = data.bizLivelihoodCartDtos.sumByDouble { it.goodsPrice * it.goodsAmount }
        // The count is the number of goods lines, not the sum of their amounts: two lines with
        // amounts 2 and 1 show "共2件". The total is rounded half up to two decimals before
        // formatting.
        holder.getTextView(R.id.tvTotalPrice).text = SpannerHelper()
            .append("共${data.bizLivelihoodCartDtos.size}件商品，小计：")
            .append("¥").setTextSize(12, true)
            .setForegroundColor(ContextCompat.getColor(holder.itemView.context, R.color.color_ff6))
            .append(PriceFormatter.format(BigDecimal(allPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()))
            .setTextSize(14, true)
            .setForegroundColor(ContextCompat.getColor(holder.itemView.context, R.color.color_ff6))
            .create()
    }

}
