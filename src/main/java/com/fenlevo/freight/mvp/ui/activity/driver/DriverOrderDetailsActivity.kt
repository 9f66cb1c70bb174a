/*
 * Shows a driver's view of one freight order and switches the screen's status, price and action
 * views by the order's state. The order arrives as a route extra that ARouter injects into
 * `order`, and the screen only opens when it is present. On every resume the presenter reloads the
 * order by id and calls back `showOrderDetail`, which replaces `order` and rebinds all views. For
 * an unpaid order it starts an RxJava countdown, whose disposable is shared with `onDestroy`.
 * `finishOrderDetailLoad` and `resetOrderDetail` post a `WaybillDraft` event and close the screen.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.loadCenterCrop
import com.fenlevo.baselib.helper.util.StringUtils
import com.fenlevo.freight.R
import com.fenlevo.freight.contract2.OrderDetailContract
import com.fenlevo.freight.di.driver.DaggerDriverOrderDetailsComponent
import com.fenlevo.freight.di.driver2.OrderDetailsModule
import com.fenlevo.freight.holder.WaybillDraft
import com.fenlevo.freight.mvp.entity.OrderEntity
import com.fenlevo.freight.mvp.presenter.driver.DriverOrderDetailsPresenter
import com.fenlevo.freight.mvp.ui.adapter.PostingSourceAdapter
import com.jess.arms.di.component.AppComponent
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import kotlin.jvm.JvmField
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.freight_activity_driver_order_details.*
import org.simple.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 *订单详情---司机
 *
 */
@Route(path = "/freight/driverOrderDetailsActivity")
class DriverOrderDetailsActivity : IBaseActivity<DriverOrderDetailsPresenter>(), OrderDetailContract.OrderDetailView {

    /**
     * Filled from the route extra "freightOrderDetails" by the ARouter inject call in
     * setupActivityComponent, then overwritten in showOrderDetail with each freshly loaded entity.
     */
    @Autowired(name = "freightOrderDetails")
    @JvmField
    var order: OrderEntity? = null

    /**
     * Holds the running pay countdown so it can be cancelled before a new one starts and when the
     * activity is destroyed, keeping ticks from reaching dead views.
     */
    private var countdownDisposable: Disposable? = null

    override fun getLayoutRes(): Int {
        return R.layout.freight_activity_driver_order_details
    }
    override fun getPageStatisticsTitle(): String {
        return "订单详情"
    }

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(pageStatisticsTitle)
        // Each click listener gets this activity; which of these buttons is visible is decided
        // later per order state in showOrderDetail.
        freight_tv_cancel_order.setOnClickListener(OrderCancelClickListener(this))

        freight_tv_confirm_order.setOnClickListener(OrderDeliveredClickListener(this))

        freight_tv_upload.setOnClickListener(OrderReceiptClickListener(this))

        tv_order_receipt_action.setOnClickListener(OrderActionListener(this))
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so no further countdown ticks are delivered to the
        // views.
        countdownDisposable?.dispose()
        countdownDisposable = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The `order!!` relies on prepareDataAndState having refused to open the screen without an
        // order; reloading here runs on every return to the foreground.
        presenter?.loadOrderInfo(order!!.id)
    }

    /**
     * Returning false when no order was routed in reports that the screen has no data to show.
     */
    protected override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        return order != null
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDriverOrderDetailsComponent
                .builder()
                .setAppComponent(appComponent)
                .setOrderDetailsModule(OrderDetailsModule(this))
                .build()
                .inject(this)
        // Runs after Dagger injection and fills the @Autowired `order` field.
        ARouter.getInstance().inject(this)
    }

    /**
     * 拼接车牌、车长与车型
     */
    private fun buildVehicleInfo(entity: OrderEntity): String {
        // Empty length or type parts are dropped. For example, plate "A123", length "4.2" and type
        // "flat" give "A123 / 4.2 flat".
        return "${entity.plateNumber}" + (if (entity.carLength.isNullOrEmpty()) "" else " / ${entity.carLength} ") + if (entity.carType.isNullOrEmpty()) "" else "${entity.carType}"
    }

    /**
     * 拼接货物名称、重量、体积与装货时间
     */
    private fun buildGoodsInfo(entity: OrderEntity): String {
        val loadingMillis = DateUtils.parseDateTimeToMillis(entity.loadingTime)
        var info = ""
        // Parts are joined with two spaces after each one, and a zero weight or volume is left
        // out. For example, name "Steel", weight 5.0 and volume 0 give "Steel  5.0吨  ".
        if (!entity.goodsName.isNullOrEmpty()) {
            info = "${entity.goodsName}  "
        }
        if (entity.goodsWeight > 0.0) {
            info += "${entity.goodsWeight}吨  "
        }
        if (entity.goodsVolume > 0.0) {
            info += "${entity.goodsVolume}立方  "
        }
        val loadingTimeText = PostingSourceAdapter.formatLoadingDate(loadingMillis)
        // The loading time is appended only when formatLoadingDate returns text.
        return if (loadingTimeText.isNotEmpty()) "$info$loadingTimeText  " else info
    }

    override fun showOrderDetail(orderEntity: OrderEntity) {
        order = orderEntity

        // The `!!` here holds because `order` was just assigned the non-null argument.
        iv_driver_avatar.loadCenterCrop(order!!.driverIconUrl)
        freight_tv_from.text = order!!.assembleFromCity()
        freight_tv_to.text = order!!.assembleToCity()
        tv_order_id.text = order!!.orderNo
        tv_order_time.text = order!!.createTime
        tv_user_name.text = order!!.shipperName
        freight_tv_goods_info.text = SpannerHelper()
                .append(buildGoodsInfo(order!!))
                .append("\n")
                .append("装货地：${order!!.assembleFullFromStr}").setForegroundColor(ContextCompat.getColor(this, R.color.text_gray_66))
                .append("\n")
                .append("卸货地：${order!!.assembleFullToStr}").setForegroundColor(ContextCompat.getColor(this, R.color.text_gray_66))
                .create()
        // A receiptState of "1" shows the uploaded label, and any other value shows not uploaded.
        tv_order_receipt.text = SpannerHelper()
                .append("回单    ")
                .append(if (order!!.receiptState == "1") "已上传" else "未上传")
                .setForegroundColor(ContextCompat.getColor(this, R.color.text_gray_66))
                .create()
        iv_driver_phone.setOnClickListener(DriverOrderCallShipperListener(this))

        // 订单状态配置
        when (order!!.orderState) {
            "0" -> {
                // 状态：待支付
                tv_order_pay_time.visibility = View.VISIBLE
                // With no remaining time, the pay-time view is made visible but given no countdown
                // text.
                if (!StringUtils.isEmpty(order!!.remainingTime)) {
                    // Expects "H:M:S". Trailing empty pieces are dropped, so "01:02:03:" still
                    // splits into three parts.
                    val separatedTimeStr = order!!.remainingTime.split(":".toRegex())
                            .dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                    // Kept in a LongRef so the same total is shared with CountdownRemainingMapper
                    // for every tick.
                    val totalSeconds = Ref.LongRef()
                    totalSeconds.element = 0
                    // Only exactly three parts are converted. For example, "01:02:03" gives 3600 +
                    // 120 + 3 = 3723 seconds, and any other part count leaves 0.
                    if (separatedTimeStr.size == 3) {
                        totalSeconds.element = (Integer.parseInt(separatedTimeStr[0]) * 60 * 60 +
                                Integer.parseInt(separatedTimeStr[1]) * 60 +
                                Integer.parseInt(separatedTimeStr[2])).toLong()
                    }
                    if (totalSeconds.element > 0) {
                        // showOrderDetail runs on every resume, so a countdown from an earlier
                        // load is stopped before a new one is started.
                        countdownDisposable?.dispose()
                        // Emits ticks 0 to total−1, starting immediately and then once a second,
                        // on the computation scheduler. Each tick is mapped with the shared total
                        // and handed on the main thread to PayTimeConsumer, and errors are only
                        // printed.
                        countdownDisposable = Flowable.intervalRange(0, totalSeconds.element, 0, 1, TimeUnit.SECONDS)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                                .map(CountdownRemainingMapper(totalSeconds))
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(PayTimeConsumer(this), Throwable::printStackTrace)
                    } else {
                        // A zero or unparseable remaining time shows a fixed zero countdown.
                        tv_order_pay_time.text = "（00:00:00）"
                    }
                }
                iv_order_status_icon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.freight_ic_order_details_pay))
                tv_order_status.text = "待支付"
                tv_order_price_status.text = SpannerHelper().append("运费    ").append("未支付").setForegroundColor(ContextCompat.getColor(this, R.color.text_gray_66)).create()
                tv_order_price.text = "¥${order!!.freightCharges}"

                // Only an unpaid order offers cancellation.
                freight_tv_cancel_order.visibility = View.VISIBLE
            }
            "1" -> {
                // 状态：运输中
                tv_order_pay_time.visibility = View.VISIBLE
                iv_order_status_icon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.freight_ic_order_details_waying))
                tv_order_status.text = "运输中"
                tv_order_pay_time.text = "请安全驾驶"
                tv_order_price_status.text = SpannerHelper().append("运费    ").append("已支付至平台").setForegroundColor(ContextCompat.getColor(this, R.color.text_gray_66)).create()
                tv_order_price.text = "¥${order!!.freightCharges}"

                // While in transit, the confirm button is hidden and the upload button and the
                // hints are shown instead.
                freight_tv_confirm_order.visibility = View.GONE
                freight_tv_upload.visibility = View.VISIBLE
                freight_tv_confirm_order_hint.visibility = View.VISIBLE
                // The receipt hint disappears once the receipt is marked as uploaded.
                tv_order_receipt_hint.visibility = if (order!!.receiptState == "1") View.GONE else View.VISIBLE
                tv_order_receipt_action.visibility = View.VISIBLE
            }
            "2" -> {
                // 状态：已完成
                iv_order_status_icon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.freight_ic_order_details_finished))
                tv_order_status.text = "已完成"
                tv_order_price_status.text = "运费"
                tv_order_price.text = "¥${order!!.freightCharges}"

                // For a completed order the receipt action stays available but is relabelled to
                // view.
                tv_order_receipt_action.visibility = View.VISIBLE
                tv_order_receipt_action.text = "查看"
            }
            "3", "99" -> {
                // 状态：已取消
                iv_order_status_icon.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.freight_ic_order_details_error))
                tv_order_status.text = "已取消"
                // States "3" and "99" both count as cancelled and hide the centre section. Any
                // other state matches no branch and leaves the layout's default visibility.
                rl_order_center.visibility = View.GONE
            }
        }
    }

    /**
     * Behaves the same as resetOrderDetail: it posts a WaybillDraft event on the default EventBus,
     * then closes the screen.
     */
    override fun finishOrderDetailLoad() {
        EventBus.getDefault().post(WaybillDraft())
        close()
    }

    override fun resetOrderDetail() {
        EventBus.getDefault().post(WaybillDraft())
        close()
    }
}
