package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity
import kotlinx.android.synthetic.main.view_order_item_bottom.view.*

class OrderLivelihoodItemBottomView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    // Orientation is forced to horizontal before the button layout is inflated into this view.
    override fun onFinishInflate() {
        super.onFinishInflate()
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_order_item_bottom, this)
    }

    /**
     * 设置监听
     */
    internal var listener: OrderLivelihoodBottomListener? = null

    fun setOnItemBottomListener(onOrderItemListener: OrderLivelihoodBottomListener) {
        listener = onOrderItemListener
    }

    // Every bind first resets all four buttons to their default visibility and style. A reused
    // view would otherwise keep the previous order's buttons.
    fun bindOrder(orderPageEntity: OrderLivelihoodPageEntity) {
        /*默认按钮样式*/
        tvOrderFirstBtn.visibility = View.VISIBLE
        tvOrderSecondBtn.visibility = View.GONE
        tvOrderThirdBtn.visibility = View.GONE
        tvOrderFourthBtn.visibility = View.GONE
        tvOrderFirstBtn.setTextColor(ContextCompat.getColor(context, R.color.bg_color_19a))
        tvOrderFirstBtn.background = ContextCompat.getDrawable(context, R.drawable.client_bg_rect_blue_stroke_radius_13)
        tvOrderSecondBtn.setTextColor(ContextCompat.getColor(context, R.color.text_gray_66))
        tvOrderSecondBtn.background = ContextCompat.getDrawable(context, R.drawable.client_bg_rect_gray_radius_13)
        tvOrderThirdBtn.setTextColor(ContextCompat.getColor(context, R.color.text_gray_66))
        tvOrderThirdBtn.background = ContextCompat.getDrawable(context, R.drawable.client_bg_rect_gray_radius_13)
        tvOrderFourthBtn.setTextColor(ContextCompat.getColor(context, R.color.text_gray_66))
        tvOrderFourthBtn.background = ContextCompat.getDrawable(context, R.drawable.client_bg_rect_gray_radius_13)
        // The bar is shown again here because the else branch below hides it for any state other
        // than 0 or 2.
        visibility = View.VISIBLE
        /*订单状态 0-生活充值订单待付款 2待收货*/
        when (orderPageEntity.orderState) {
            0 -> {
                tvOrderFirstBtn.text = "付款"
                // Paying and cancelling use separate listener classes, each holding this order.
                tvOrderFirstBtn.setOnClickListener(OrderLivelihoodBottomClickListener(this, orderPageEntity))
                /*添加取消订单按钮*/
                tvOrderFourthBtn.visibility = View.VISIBLE
                tvOrderFourthBtn.text = "取消订单"
                tvOrderFourthBtn.setOnClickListener(LivelihoodItemClickListener(this, orderPageEntity))
            }
            2 -> {
                tvOrderFirstBtn.text = "确认收货"
                tvOrderFirstBtn.setOnClickListener(ConfirmReceiptClickListener(this, orderPageEntity))
            }
            else -> visibility = View.GONE
        }
    }


    // The constants match the button texts set in bindOrder.
    interface OrderLivelihoodBottomListener {
        companion object {

            /**"取消订单"*/
            const val CANCEL_ORDER = "取消订单"

            /**"付款"*/
            const val PAY = "付款"

            /**"确认收货"*/
            const val CONFIRM_RECEIPT = "确认收货"
        }

        /**
         * 生活类订单点击事件监听
         */
        fun onAction(order: OrderLivelihoodPageEntity, actionTag: String)
    }
}
