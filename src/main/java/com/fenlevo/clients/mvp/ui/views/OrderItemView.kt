package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.util.CollectionUtils
import com.fenlevo.baselib.helper.util.PriceFormatter
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.OrderPageEntity
import com.fenlevo.clients.mvp.ui.adapter.OrderGoodsAdapter
import kotlinx.android.synthetic.main.client_view_order_item.view.*
import java.math.BigDecimal

class OrderItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), OrderItemBottomView.OnOrderItemListener {

    /**订单商品适配器*/
    private val adapter = OrderGoodsAdapter()

    /**
     * Children are inflated here, so recyclerView and the other synthetic view references only
     * resolve after this view has itself been inflated from XML.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        LayoutInflater.from(context).inflate(layoutResId, this)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    /**
     * 设置监听
     */
    internal var listener: OrderItemListener? = null

    fun setOnOrderItemListener(onOrderItemListener: OrderItemListener) {
        listener = onOrderItemListener
    }

    /**
     * Passes bottom-button actions on to the outer listener. If no listener has been set, the
     * action is dropped.
     */
    override fun onOrderAction(orderPageEntity: OrderPageEntity, actionStat: String) {
        listener?.onOrderAction(orderPageEntity, actionStat)
    }

    fun bindOrder(orderPageEntity: OrderPageEntity) {
        /*设置商品列表*/
        adapter.replaceData(orderPageEntity.goodsList)
        tvOrderStatusText.text = orderPageEntity.orderStateName
        bottomBtn?.bindOrder(orderPageEntity)
        // The action buttons are hidden for users whose identity is isIdentityOther.
        bottomBtn.visibility = if (AppStat.instance().isIdentityOther) View.GONE else View.VISIBLE
        bottomBtn.setOnItemBottomListener(this)
        // A new click listener is made on every bind because it captures this particular order.
        adapter.setOnItemClickListener(OrderItemClickListener(this, orderPageEntity))

        /*设置共几件商品，小计的显示*/
        val totalPrice = BigDecimal(orderPageEntity.orderAmount)
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .toDouble()
        tvShopTitle.text = SpannerHelper().append(orderPageEntity.sellerName).setTextSize(13, true).setForegroundColor(ContextCompat.getColor(context, R.color.text_gray_22))
                .append(if (TextUtils.isEmpty(orderPageEntity.depotName)) {
                    ""
                } else {
                    // The depot name is added in parentheses only when it is non-empty.
                    String.format("  (仓库：%s)", orderPageEntity.depotName)
                }).setTextSize(12, true).setForegroundColor(ContextCompat.getColor(context, R.color.text_gray_22))
                .build()
        // The amount is rounded half-up to two places before formatting, for example 3.125 becomes
        // 3.13. With an empty goods list the text shows no item count, just "共" followed by the
        // price.
        tvTotalPrice.text = SpannerHelper()
                .append("共")
                .append(if (CollectionUtils.isEmpty(orderPageEntity.goodsList)) {
                    ""
                } else {
                    "${orderPageEntity.goodsList.size}件商品，小计："
                })
                .append("¥")
                .setTextSize(12, true)
                .setForegroundColor(ContextCompat.getColor(context, R.color.text_gray_22))
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_ff6))
                .append(PriceFormatter.format(totalPrice))
                .setTextSize(14, true)
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_ff6))
                .build()
    }

    interface OrderItemListener {
        fun onOrderSelected(order: OrderPageEntity)

        fun onOrderAction(orderPageEntity: OrderPageEntity, actionTag: String)
    }

    private val layoutResId: Int
        get() = R.layout.client_view_order_item

}
