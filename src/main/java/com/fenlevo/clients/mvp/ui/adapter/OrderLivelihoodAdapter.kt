/*
 * Lists meal-standard orders, each showing shop name, status, logo, a nested goods list, a
 * subtotal and a bottom action view. The adapter acts as the bottom view's listener and forwards
 * its actions to orderListener. Taps on nested goods go through OrderLivelihoodClickListener to
 * onOrderClick with the whole order. orderListener is internal so that this click listener can
 * read it.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v4.content.ContextCompat
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.buildResizeUrl
import com.fenlevo.baselib.helper.image.dpToPx
import com.fenlevo.baselib.helper.image.loadCenterCrop
import com.fenlevo.baselib.helper.util.PriceFormatter
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity
import com.fenlevo.clients.mvp.ui.views.OrderLivelihoodItemBottomView
import java.math.BigDecimal
import javax.inject.Inject

/**
 * .订单 -> 餐标订单列表 adapter
 *
 */
class OrderLivelihoodAdapter @Inject constructor() :
    BaseLoadMoreAdapter<OrderLivelihoodPageEntity>(), OrderLivelihoodItemBottomView.OrderLivelihoodBottomListener {

    /**
     * Forwards a bottom-view action with its order; nothing happens if no listener has been set.
     */
    override fun onAction(orderPageEntity: OrderLivelihoodPageEntity, actionStat: String) {
        orderListener?.onOrderAction(orderPageEntity, actionStat)
    }


    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.client_view_order_livelihood_item
    }

    interface OrderLivelihoodListener {

        fun onOrderClick(orderPageEntity: OrderLivelihoodPageEntity)

        fun onOrderAction(orderPageEntity: OrderLivelihoodPageEntity, actionStat: String)

    }

    /**
     * Set through setListener and read both here and by OrderLivelihoodClickListener.
     */
    internal var orderListener: OrderLivelihoodListener? = null

    fun setListener(orderLivelihoodAdapterListener: OrderLivelihoodListener) {
        orderListener = orderLivelihoodAdapterListener
    }

    override fun convert(holder: BaseViewHolder, data: OrderLivelihoodPageEntity, position: Int) {

        val context = holder.itemView.context

        holder.setText(R.id.tvShopTitle, data.shopName)
            .setText(R.id.mTvOrderStatus, data.orderStateName)
        // An empty logo leaves the image view untouched; a non-empty one is loaded at 20dp square.
        if (data.displayShopLogo.isNotEmpty()) {
            holder.getImageView(R.id.ivShopLogo).loadCenterCrop(
                buildResizeUrl(
                    data.displayShopLogo,
                    dpToPx(context, 20f),
                    dpToPx(context, 20f)
                )
            )
        }

        // A new nested adapter is made on every bind and given the order's index before its data.
        val goodsAdapter = FirmOrderGoodsAdapter2().also {
            it.setGroupPosition(position)
        }
        holder.findViewCached<RecyclerView>(R.id.mRecyclerGoods).apply {
            layoutManager = LinearLayoutManager(this.context)
        }.adapter = goodsAdapter.also {
            it.replaceData(data.goodsList)
            // The click listener holds this order's entity, so a tap on any goods row reports the
            // same order.
            it.setOnItemClickListener(OrderLivelihoodClickListener(this, data))
        }

        // When goodsList is null the subtotal text is not set on this bind.
        data.goodsList?.let { goods ->
            //商品价格总计
            val allPrice: Double = goods.sumByDouble {
                //单次价格
                if (it.goodsANum < 1) it.goodsPrice * 1.00 else it.goodsPrice * it.goodsANum
            }


            holder.getTextView(R.id.tvTotalPrice).text = SpannerHelper().append("共${goods.size}件商品，小计：")
                .append("¥").setTextSize(12, true)
                .setForegroundColor(ContextCompat.getColor(holder.itemView.context, R.color.color_ff6))
                .append(PriceFormatter.format(BigDecimal(allPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()))
                .setTextSize(14, true)
                .setForegroundColor(ContextCompat.getColor(holder.itemView.context, R.color.color_ff6))
                .create()
        }

        // The order is bound first and the listener attached after it; the view's actions come
        // back through onAction.
        holder.findViewCached<OrderLivelihoodItemBottomView>(R.id.mViewLO).bindOrder(data)
        holder.findViewCached<OrderLivelihoodItemBottomView>(R.id.mViewLO).setOnItemBottomListener(this)
    }

}
