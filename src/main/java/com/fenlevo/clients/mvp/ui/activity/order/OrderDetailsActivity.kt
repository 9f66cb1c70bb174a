/*
 * Shows one order handed in through the launching Intent: its goods list, subtotal and payable
 * amount, order number and time, delivery and logistics details, invoice details, store logo and
 * name, and order state. prepareDataAndState reads the parcelable extra first and reports whether
 * it exists, and init then fills every view from that entity. Taps on the bottom action bar return
 * through onOrderAction, which opens another screen or a confirm dialog for each action label. A
 * Quote event and the three loading-state callbacks all close the screen.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.baselib.helper.util.CollectionUtils
import com.fenlevo.baselib.helper.util.PriceFormatter
import com.fenlevo.clients.R
import com.fenlevo.clients.di.order.DaggerOrderDetailsComponent
import com.fenlevo.clients.di.order2.OrderDetailsModule
import com.fenlevo.clients.event.Quote
import com.fenlevo.clients.mall.order.OrderDetailContract.OrderDetailView
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity
import com.fenlevo.clients.mvp.entity.OrderPageEntity
import com.fenlevo.clients.mvp.presenter.order.OrderDetailsPresenter
import com.fenlevo.clients.mvp.ui.adapter.OrderGoodsAdapter
import com.fenlevo.clients.mvp.ui.views.OrderItemBottomView
import com.jess.arms.di.component.AppComponent
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import java.math.BigDecimal

/**
 * 订单详情
 */
open class OrderDetailsActivity : IBaseActivity<OrderDetailsPresenter>(), OrderItemBottomView.OnOrderItemListener, OrderDetailView {

    /**
     * Each of these three callbacks closes the activity instead of changing any loading, refresh
     * or footer indicator.
     */
    override fun setLoadingVisible(isVisible: Boolean) = close()
    override fun setRefreshing(isVisible: Boolean) = close()
    override fun setFooterVisible(isVisible: Boolean) = close()

    //订单数据
    private var orderEntity: OrderPageEntity? = null
    /**
     * Created with the activity and filled only once, in init, from the order's goods list.
     */
    private val goodsAdapter: OrderGoodsAdapter = OrderGoodsAdapter()

    companion object {
        // Intent key for the parcelable OrderPageEntity that prepareDataAndState reads.
        const val EXTRA_ORDER_DETAILS_DATA = "order_details_data"
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_order_details
    }

    /**
     * Any Quote event posted while this activity is registered is delivered on the main thread and
     * closes the screen.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun finishCurr(event: Quote) {
        close()
    }

    override fun getPageStatisticsTitle(): String {
        return "订单详情"
    }

    /**
     * Depends on prepareDataAndState having set orderEntity, because later lines use !! on it and
     * on orderAmount, so a null amount throws here.
     */
    override fun init(savedInstanceState: Bundle?) {
        setupAppbar("订单详情")
        val itemBottomView = findViewById<OrderItemBottomView>(R.id.bottomBtn)
        itemBottomView.setOnItemBottomListener(this)
        val goodsRecyclerView = findViewById<RecyclerView>(R.id.goodsRecyclerView)
        goodsRecyclerView.layoutManager = LinearLayoutManager(this)
        goodsRecyclerView.adapter = goodsAdapter
        goodsAdapter.replaceData(orderEntity?.goodsList)
        // Rounds half-up to two decimals before display, so an amount of 12.345 becomes 12.35, and
        // both price texts below use this value.
        val orderAmount = BigDecimal(orderEntity?.orderAmount!!).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        //共三件商品,小计： 订单总额
        val tvTotalPrice = findViewById<TextView>(R.id.tvTotalPrice)
        // With three goods this reads "共3件商品，小计：¥12.35". When goodsList is null or empty, the
        // count text is an empty string and only "共¥12.35" remains.
        tvTotalPrice.text = SpannerHelper().append("共").append(if (CollectionUtils.isEmpty(orderEntity?.goodsList)) "" else "${orderEntity?.goodsList?.size}件商品，小计：")
                .append("¥").textSize(12, true).foregroundColor(ContextCompat.getColor(this, R.color.text_gray_22))
                .foregroundColor(ContextCompat.getColor(this, R.color.color_ff6))
                .append(PriceFormatter.format(orderAmount)).textSize(14, true).foregroundColor(ContextCompat.getColor(this, R.color.color_ff6)).build()
        val tvNeedPayPrice = findViewById<TextView>(R.id.tvNeedPayPrice)
        // Shows the same rounded orderAmount as the subtotal, with larger text sizes: 14 and 16
        // here against 12 and 14 above.
        tvNeedPayPrice.text = SpannerHelper().append("¥").textSize(14, true).foregroundColor(ContextCompat.getColor(this, R.color.text_gray_22))
                .foregroundColor(ContextCompat.getColor(this, R.color.color_ff6))
                .append(PriceFormatter.format(orderAmount)).textSize(16, true).foregroundColor(ContextCompat.getColor(this, R.color.color_ff6)).build()
        //订单编号、下单时间
        val tvOrderInfo = findViewById<TextView>(R.id.tvOrderInfo)
        // Order number and creation time go on two lines, in the order's own string form.
        tvOrderInfo.text = SpannerHelper().append("订单编号：${orderEntity!!.orderSn}").append("\n").append("下单时间：${orderEntity!!.createTime}").build()
        //没有物流公司时不显示物流信息
        val isNegotiate = orderEntity!!.logisticsCompanyName.isNullOrEmpty()
        //收货方式、收货地址、收货人、联系电话、物流公司、物流单号
        val tvAddressInfo = findViewById<TextView>(R.id.tvAddressInfo)
        // An orderType of 1 shows home delivery (送货上门), and any other value shows self-pickup
        // (自提). The receiver phone is colored with color_00a1.
        tvAddressInfo.text = SpannerHelper().append("收货方式：${if (orderEntity!!.orderType == 1) "送货上门" else "自提"}").append("\n")
                .append("收货地址：${orderEntity!!.takeAddress}").append("\n").append("收货人：${orderEntity!!.takePerson}")
                .append("\n").append("联系电话：")
                .append(orderEntity!!.takeTel).foregroundColor(ContextCompat.getColor(this, R.color.color_00a1))
                .append(if (isNegotiate) "" else "\n").append(if (isNegotiate) "" else "物流公司：${orderEntity!!.logisticsCompanyName}")
                .append(if (isNegotiate) "" else "\n").append(if (isNegotiate) "" else "物流单号：${orderEntity!!.logisticsNumber}")
                .build()
        //取票方式、发票抬头、收票人、联系电话、收票地址
        val tvInvoiceInfo = findViewById<TextView>(R.id.tvInvoiceInfo)
        // An invoiceType of 1 shows mail (邮寄), and any other value shows self-collection (自取).
        // Unlike the logistics lines, every invoice line is always appended, even when its field
        // is empty.
        tvInvoiceInfo.text = SpannerHelper().append("取票方式：${if (orderEntity!!.invoiceType == 1) "邮寄" else "自取"}").append("\n")
                .append("发票抬头：${orderEntity!!.invoiceTitle}").append("\n").append("收票人：${orderEntity!!.takeInvoicePerson}")
                .append("\n").append("联系电话：")
                .append(orderEntity!!.takeInvoiceTel).foregroundColor(ContextCompat.getColor(this, R.color.color_00a1)).append("\n")
                .append("收票地址：${orderEntity!!.takeInvoiceAddress}").build()
        val ivLogo = findViewById<ImageView>(R.id.ivLogo)
        // Loads storeLogoUrl resized to 20dp by 20dp in pixels for this screen, passing
        // ic_shop_title_label as the last argument.
        ImageLoader.loadResized(ivLogo, orderEntity?.storeLogoUrl, "m_pad", "缩小", DisplayUtil.dpToPx(this, 20f),
                DisplayUtil.dpToPx(this, 20f), R.mipmap.ic_shop_title_label)
        val view = findViewById<OrderItemBottomView>(R.id.bottomBtn)
        // Looks up the same bottomBtn view whose listener was set to this activity above and binds
        // this order to it, so its action buttons match the order.
        view?.bindOrder(orderEntity!!)
        val tvEnterpriseName = findViewById<TextView>(R.id.tvEnterpriseName)
        tvEnterpriseName.text = orderEntity?.storeName
        val tvOrderStatText = findViewById<TextView>(R.id.tvOrderStatText)
        tvOrderStatText.text = orderEntity!!.orderStateName
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        // Returns false when the extra is missing, so init is reached with orderEntity null only
        // if the caller ignores this result.
        orderEntity = intent.getParcelableExtra(EXTRA_ORDER_DETAILS_DATA)
        return orderEntity != null
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with this activity as the module's view and injects the
        // presenter into this activity.
        DaggerOrderDetailsComponent.newBuilder().appComponent(appComponent).orderDetailsModule(OrderDetailsModule(this)).build().inject(this)
    }

    /**
     * 订单列表的按钮事件
     * 订单按钮动作
     *
     * @param orderPageEntity 订单数据
     * @param actionStat      按钮动作
     */
    override fun onOrderAction(orderPageEntity: OrderPageEntity, actionStat: String) {
        // Matches the exact Chinese label strings sent by OrderItemBottomView, so an unmatched
        // label does nothing. The cancel and confirm-receipt labels each open a cancelable
        // MaterialDialog whose positive button runs a callback that receives this activity and the
        // order.
        when (actionStat) {
            "上传付款凭证" -> UploadPaymentUrlsActivity.start(this, orderPageEntity)
            "查看提货单" -> CheckDeliveryOrderActivity.LAUNCHER.launchWithOrder(this, orderPageEntity)
            "上传合同" -> UploadContractActivity.start(this, orderPageEntity)
            "取消订单" -> MaterialDialog.Builder(this).content("是否取消订单?")
                    .positiveText(getString(R.string.client_dialog_agree)).cancelable(true)
                    .negativeText(getString(R.string.client_dialog_cancel)).positiveColorRes(R.color.color_00a1).negativeColorRes(R.color.color_gray_97)
                    .onPositive(OrderConfirmDialogCallback(this, orderPageEntity)).show()
            "开提货单" -> EditDelivererActivity.start(this, orderPageEntity)
            "查看合同" -> CheckContractActivity.launch(this, orderPageEntity)
            "确认收货" -> MaterialDialog.Builder(this).content("是否确认收货?")
                    .positiveText(getString(R.string.client_dialog_agree)).cancelable(true)
                    .negativeText(getString(R.string.client_dialog_cancel)).negativeColorRes(R.color.color_gray_97).positiveColorRes(R.color.color_00a1)
                    .onPositive(OrderCancelDialogCallback(this, orderPageEntity)).show()
        }
    }

    override fun showLivelihoodOrder(data: OrderLivelihoodPageEntity) {
        //这里忽略
    }

    override fun showEmptyView() {
        //这里忽略
    }

    override fun showLoadError() {
        //这里忽略
    }

}
