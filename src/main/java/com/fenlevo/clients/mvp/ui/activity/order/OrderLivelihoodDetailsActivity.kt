/*
 * Shows one livelihood-goods order: the id arrives as an intent extra, init asks the presenter to
 * load that order, and the presenter's callback showLivelihoodOrder fills the goods list, totals,
 * address, invoice, logo and bottom action bar. The bottom bar reports button presses back through
 * onAction, which either starts payment or opens a confirmation dialog whose positive button hands
 * off to CancelOrderClickListener or ConfirmReceiptClickListener. showLoadError and showEmptyView
 * are overridden to toast a cancel or receipt success message and close the screen. A hint mask
 * fades in before the payment screen opens and fades out again in onResume.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.baselib.helper.image.NumberUtils
import com.fenlevo.baselib.helper.util.CollectionUtils
import com.fenlevo.baselib.helper.util.PriceFormatter
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity
import com.fenlevo.clients.mvp.entity.PayOrderWrapper
import com.fenlevo.clients.mvp.ui.activity.common.PayBoardActivity
import com.fenlevo.clients.mvp.ui.adapter.FirmOrderGoodsAdapter2
import com.fenlevo.clients.mvp.ui.views.OrderLivelihoodItemBottomView

import java.math.BigDecimal

/**
 * 订单详情
 */
class OrderLivelihoodDetailsActivity :OrderDetailsActivity(), OrderLivelihoodItemBottomView.OrderLivelihoodBottomListener {

    /**
     * Order id read from the intent extra.
     */
    private var orderId: String? = null
    /**
     * Sum of goods prices built in showLivelihoodOrder; payment is sent this raw value, while the
     * screen shows a rounded two-decimal copy.
     */
    private var totalPrice:Double=0.00

    private val goodsAdapter = FirmOrderGoodsAdapter2()
    override fun getLayoutRes(): Int =R.layout.client_activity_order_livelihood_details
    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        orderId = obtainStringParameter(EXTRA_ORDER_DETAILS_ID)
        return !orderId.isNullOrEmpty()
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar("订单详情")
        findViewById<OrderLivelihoodItemBottomView>(R.id.bottomBtn).setOnItemBottomListener(this)
        // The !! relies on prepareDataAndState having accepted a non-empty id.
        presenter?.loadOrderById(orderId!!)
    }

    /**
     * Dispatches on the button label sent by the bottom view; labels other than these three do
     * nothing. Both dialogs can be dismissed, and only the positive button reaches the presenter.
     */
    override fun onAction(orderPageEntity: OrderLivelihoodPageEntity, actionStat: String) {
        when (actionStat) {
            "付款" -> {
                // Fades the mask in over 400 ms while the pay board opens; onResume fades it back
                // out when the user returns.
                findViewById<View>(R.id.hintMask).animate().alpha(1.0f).setDuration(400).start()
                // Pays this single order number with the raw totalPrice text, for example "40.0",
                // not the rounded string shown on screen.
                PayBoardActivity.launch(this, PayOrderWrapper(totalPrice.toString(), listOf(orderPageEntity.orderSn)))
            }
            "取消订单" -> MaterialDialog.Builder(this)
                    .content("是否取消订单?")
                    .positiveText(getString(R.string.client_dialog_agree))
                    .cancelable(true)
                    .negativeText(getString(R.string.client_dialog_cancel))
                    .positiveColorRes(R.color.color_00a1)
                    .negativeColorRes(R.color.color_gray_97)
                    .onPositive(CancelOrderClickListener(this, orderPageEntity))
                    .show()
            "确认收货" -> MaterialDialog.Builder(this)
                    .content("是否确认收货?")
                    .positiveText(getString(R.string.client_dialog_agree))
                    .cancelable(true)
                    .negativeText(getString(R.string.client_dialog_cancel))
                    .negativeColorRes(R.color.color_gray_97)
                    .positiveColorRes(R.color.color_00a1)
                    .onPositive(ConfirmReceiptClickListener(this, orderPageEntity))
                    .show()
        }
    }
    /**
     * Shows the cancel-success toast and closes the screen instead of displaying an error state.
     */
    override fun showLoadError() {
        ToastUtil.show("取消订单成功")
        close()
    }

    /**
     * Shows the receipt-confirmed toast and closes the screen instead of displaying an empty view.
     */
    override fun showEmptyView() {
        ToastUtil.show("确认收货成功")
        close()
    }

    @SuppressLint("SetTextI18n")
    override fun showLivelihoodOrder(data: OrderLivelihoodPageEntity) {
        findViewById<RecyclerView>(R.id.goodsRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.goodsRecyclerView).adapter = goodsAdapter
        goodsAdapter.replaceData(data.goodsList)

        data.goodsList?.forEach {
            // A quantity below 1 counts the price once; otherwise the price is multiplied by the
            // quantity. Example: price 10 with quantity 0.5 adds 10, and price 10 with quantity 3
            // adds 30, for a total of 40.
            totalPrice += if (it.goodsANum < 1.0f) it.goodsPrice else it.goodsPrice * it.goodsANum
        }
        // The hint frame is visible only while orderState is 0.
        findViewById<FrameLayout>(R.id.flHint).visibility = if (data.orderState == 0) View.VISIBLE else View.GONE

        // Rounds half up to two decimals for display, so 0.125 becomes 0.13; the BigDecimal is
        // built from the double's exact binary value.
        val price = BigDecimal(totalPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        // With no goods the count text is dropped, so the line reads 共 followed directly by ¥ and
        // the price.
        findViewById<TextView>(R.id.tvTotalPrice).text = SpannerHelper()
                .append("共")
                .append(if (CollectionUtils.isEmpty(data.goodsList)) "" else "${data.goodsList?.size}件商品，小计：")
                .append("¥")
                .setFontSize(12, true)
                .setForegroundColor(ContextCompat.getColor(this, R.color.text_gray_22))
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff6))
                .append(PriceFormatter.format(price))
                .setFontSize(14, true)
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff6))
                .create()
        findViewById<TextView>(R.id.tvNeedPayPrice).text = SpannerHelper()
                .append("¥")
                .setFontSize(14, true)
                .setForegroundColor(ContextCompat.getColor(this, R.color.text_gray_22))
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff6))
                .append(PriceFormatter.format(price))
                .setFontSize(16, true)
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff6))
                .create()
        findViewById<TextView>(R.id.tvOrderInfo).text = SpannerHelper()
                .append("订单编号：${data.orderSn}")
                .append("\n")
                .append("下单时间：${data.createTime}")
                .create()

        // The courier company and tracking number lines appear only when a company name exists;
        // once they appear, the tracking number is printed even if it is blank.
        val isEmptyCourierInfo = data.logisticsCompanyName.isNullOrEmpty()
        val address = data.buyerAddress
        // Delivery type reads 送货上门 only for orderType 1 and 自提 otherwise; missing address fields
        // go through safeString.
        findViewById<TextView>(R.id.tvAddressInfo).text = SpannerHelper()
                .append("收货方式：${if (data.orderType == 1) "送货上门" else "自提"}")
                .append("\n")
                .append("收货地址：${NumberUtils.safeString(address?.consigneeAddress)}")
                .append("\n")
                .append("收货人：${NumberUtils.safeString(address?.consigneeName)}")
                .append("\n")
                .append("联系电话：")
                .append(NumberUtils.safeString(address?.consigneeMobile))
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_00a1))
                .append(if (isEmptyCourierInfo) "" else "\n")
                .append(if (isEmptyCourierInfo) "" else "物流公司：${NumberUtils.safeString(data.logisticsCompanyName)}")
                .append(if (isEmptyCourierInfo) "" else "\n")
                .append(if (isEmptyCourierInfo) "" else "物流单号：${NumberUtils.safeString(data.logisticsNumber)}")
                .create()
        // The invoice may be null, and its fields then print through safeString; the pick-up
        // method is always printed as 送货上门, whatever the order type.
        val invoiceInfo = data.buyerInvoice
        findViewById<TextView>(R.id.tvInvoiceInfo).text = SpannerHelper()
                .append("取票方式：送货上门")
                .append("\n")
                .append("发票抬头：${NumberUtils.safeString(invoiceInfo?.invoiceName)}")
                .append("\n")
                .append("收票人：${NumberUtils.safeString(invoiceInfo?.consigneeName)}")
                .append("\n")
                .append("联系电话：")
                .append(NumberUtils.safeString(invoiceInfo?.consigneeMobile))
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_00a1))
                .append("\n")
                .append("收票地址：${NumberUtils.safeString(invoiceInfo?.consigneeAddress)}")
                .create()
        findViewById<ImageView>(R.id.ivLogo).let {
            // A non-null logo URL is rewritten to request a 20 dp square converted to pixels; a
            // null URL is passed on as null, together with the mipmap resource.
            ImageLoader.loadCenterCrop(
                    it,
                    data.displayShopLogo?.let { url -> ImageLoader.buildResizeUrl(url, DisplayUtil.dpToPx(this, 20f), DisplayUtil.dpToPx(this, 20f)) },
                    R.mipmap.ic_shop_title_label
            )
        }
        // Binds the order to the bottom bar, whose listener was set to this activity in init.
        findViewById<OrderLivelihoodItemBottomView>(R.id.bottomBtn)?.bindOrder(data)
        findViewById<TextView>(R.id.tvEnterpriseName).text = data.shopName
        findViewById<TextView>(R.id.tvOrderStatText).text = data.orderStateName
    }

    override fun onResume() {
        super.onResume()
        // Fades the hint mask to transparent over 400 ms on every resume, undoing the fade-in done
        // before opening payment.
        findViewById<View>(R.id.hintMask).animate().alpha(0.0f).setDuration(400).start()
    }

    companion object {
        const val EXTRA_ORDER_DETAILS_ID = "order_details_id"

        /**
         * Does nothing for a null or empty id, and a null context skips the launch.
         */
        fun start(context: Context?, orderId: String?) {
            if (orderId.isNullOrEmpty())
                return
            context?.startActivity(
                    Intent(context, OrderLivelihoodDetailsActivity::class.java).putExtra(EXTRA_ORDER_DETAILS_ID, orderId)
            )
        }
    }
}
