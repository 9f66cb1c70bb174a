/*
 * Shows a freight order's driver, vehicle, route, goods, receipt and price, and changes the status
 * area and action buttons to match the order's state code. The order comes in through ARouter
 * injection in setupActivityComponent, and prepareDataAndState stops setup when it is null. Each
 * onResume asks the presenter to reload the details by id, and the presenter's showOrderDetail
 * callback replaces the field and redraws the screen. For unpaid orders, an RxJava timer updates
 * the remaining pay time once per second; its handle is kept in countdownDisposable and is
 * disposed on stop, on destroy and before a new timer starts. Both receipt-check callbacks post a
 * BidDraft event on the default EventBus and then close the screen.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.loadCenterCrop
import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.baselib.helper.util.isStringNull
import com.fenlevo.freight.R
import com.fenlevo.freight.di.FreightOrderDetailsComponent
import com.fenlevo.freight.di.factory.FreightOrderDetailsModule
import com.fenlevo.freight.contract.OrderCheckContract
import com.fenlevo.freight.holder.BidDraft
import com.fenlevo.freight.mvp.entity.CheckReceiptEntity
import com.fenlevo.freight.mvp.entity.OrderEntity
import com.fenlevo.freight.mvp.presenter.FreightOrderDetailsPresenter
import com.fenlevo.freight.mvp.ui.adapter.PostingSourceAdapter
import com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog
import com.jess.arms.di.component.AppComponent
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.valsatra.android.avatarimageview.AvatarImageView
import org.simple.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 * @Description:    Order Details
 */
@Route(path = "/freight/freightOrderDetailsActivity")
class FreightOrderDetailsActivity : IBaseActivity<FreightOrderDetailsPresenter>(), OrderCheckContract.OrderCheckView {

    /**
     * Posts BidDraft on the default EventBus before close(). finishOrderCheck below does exactly
     * the same.
     */
    override fun resetCheckReceipt() {
        EventBus.getDefault().post(BidDraft())
        close()
    }

    override fun finishOrderCheck() {
        EventBus.getDefault().post(BidDraft())
        close()
    }

    @JvmField
    @Autowired(name = "freightOrderDetails")
    var order: OrderEntity? = null

    /**
     * Holds the single running countdown subscription, so it can be disposed before a new timer
     * starts, in onStop and in onDestroy.
     */
    private var countdownDisposable: Disposable? = null

    /** 构造车辆信息 */
    private fun buildPlateInfo(entity: OrderEntity): String {
        // Appends the plate number as is, then " / length " and the type only when they are
        // non-empty. For example, plate "A1", length "6米" and an empty type give "A1 / 6米 ".
        var str = ""
        str += entity.plateNumber
        if (!entity.carLength.isNullOrEmpty()) {
            str += " / ${entity.carLength} "
        }
        if (!entity.carType.isNullOrEmpty()) {
            str += entity.carType
        }
        return str
    }

    /** 构造货物状态信息 */
    private fun buildGoodsInfo(entity: OrderEntity): String {
        val lMillis = DateUtils.parseDateTimeToMillis(entity.loadingTime)
        // Each part that is present is followed by two spaces, so the result ends with trailing
        // spaces. A zero or negative weight or volume is left out entirely.
        var str = ""
        if (!entity.goodsName.isNullOrEmpty()) {
            str += "${entity.goodsName}" + "  "
        }
        if (entity.goodsWeight > 0) {
            str += "${entity.goodsWeight}" + "吨" + "  "
        }
        if (entity.goodsVolume > 0) {
            str += "${entity.goodsVolume}" + "立方" + "  "
        }
        // The loading date text comes from the adapter's formatter. An empty result adds nothing.
        val duration = PostingSourceAdapter.formatLoadingDate(lMillis)
        if (duration.isNotEmpty()) {
            str += "$duration" + "  "
        }
        return str
    }

    override fun showOrderDetail(orderEntity: OrderEntity) {
        // Keeps the latest entity, so the next onResume reload uses its id.
        order = orderEntity
        findViewById<AvatarImageView>(R.id.iv_driver_avatar).loadCenterCrop(order!!.driverIconUrl)
        findViewById<TextView>(R.id.tv_driver_name).text = order!!.driverName
        findViewById<TextView>(R.id.tv_diver_info).text = buildPlateInfo(order!!)
        findViewById<TextView>(R.id.freight_tv_from).text = order!!.assembleFromCity()
        findViewById<TextView>(R.id.freight_tv_to).text = order!!.assembleToCity()
        findViewById<TextView>(R.id.tv_order_id).text = order!!.orderNo
        findViewById<TextView>(R.id.tv_order_time).text = order!!.createTime
        // Builds three lines: the goods summary, then the loading address, then the unloading
        // address.
        findViewById<TextView>(R.id.freight_tv_goods_info).text = SpannerHelper().addGroup(buildGoodsInfo(order!!)).addGroup("\n")
                .addGroup("装货地：${order!!.assembleFullFromStr}").setColor(ContextCompat.getColor(this, R.color.text_gray_66)).addGroup("\n")
                .addGroup("卸货地：${order!!.assembleFullToStr}").setColor(ContextCompat.getColor(this, R.color.text_gray_66)).build()
        // A receiptState of exactly "1" reads as uploaded and reveals the receipt action. Any
        // other value, including null, reads as not uploaded and hides it.
        findViewById<TextView>(R.id.tv_order_receipt).text = SpannerHelper().addGroup("回单    ")
                .addGroup(if (order!!.receiptState == "1") "已上传" else "未上传")
                .setColor(ContextCompat.getColor(this, R.color.text_gray_66)).build()
        findViewById<TextView>(R.id.tv_order_receipt_action).visibility = if (order!!.receiptState == "1") View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.iv_driver_phone).setOnClickListener(CallDriverClickListener(this))

        // "0" is unpaid, "1" is in transit, "2" is finished, and "3" or "99" is cancelled. Any
        // other code leaves the status area as it was. Buttons are only ever made visible here,
        // never hidden, so their starting state comes from the layout.
        when (order!!.orderState) {
            "0" -> {
                findViewById<TextView>(R.id.tv_order_pay_time).let { payTime ->
                    payTime.visibility = View.VISIBLE
                    // With no remaining time, the pay-time view is shown with whatever text it
                    // already holds.
                    if (!order!!.remainingTime.isStringNull()) {
                        // Dropping trailing empty pieces means "01:02:" splits into two pieces and
                        // falls to 0, which shows the zero reading.
                        val remainArray = order!!.remainingTime.split(":".toRegex())
                                .dropLastWhile { it.isEmpty() }.toTypedArray()
                        val remainSeconds: Long = if (remainArray.size == 3) {
                            // "01:02:03" gives 1*3600 + 2*60 + 3 = 3723. Any split other than three
                            // pieces gives 0.
                            remainArray[0].toInt() * 3600 + remainArray[1].toInt() * 60 + remainArray[2].toInt().toLong()
                        } else {
                            0L
                        }
                        // Zero, for example from "00:00:00", skips the timer and shows the zero
                        // reading directly.
                        if (remainSeconds > 0) {
                            // Emits remainSeconds ticks, the first at once and then one per second,
                            // so the countdown ends after about remainSeconds seconds. Ticks are
                            // produced on the computation scheduler and the text is written on the
                            // main thread.
                            countdownDisposable?.dispose()
                            // The earlier timer is disposed just above because each reload from
                            // onResume redraws the screen and would otherwise start a second timer
                            // writing to the same view.
                            countdownDisposable = Flowable.intervalRange(0, remainSeconds, 0, 1, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.computation())
                                    .map(RemainingTimeMapper(remainSeconds))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(PayTimeConsumer(this), Consumer<Throwable> { it.printStackTrace() })
                        } else {
                            payTime.text = "（00:00:00）"
                        }
                    }
                }
                findViewById<ImageView>(R.id.iv_order_status_icon).setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.freight_ic_order_details_pay))
                findViewById<TextView>(R.id.tv_order_status).text = "待支付"
                findViewById<TextView>(R.id.tv_order_price_status).text = SpannerHelper().addGroup("运费    ")
                        .addGroup("未支付").setColor(ContextCompat.getColor(this, R.color.text_gray_66)).build()
                // The charge is shown as it comes from the entity, with only a "¥" prefix.
                findViewById<TextView>(R.id.tv_order_price).text = "¥" + order!!.freightCharges
                findViewById<TextView>(R.id.freight_tv_pay_order).visibility = View.VISIBLE
                findViewById<TextView>(R.id.freight_tv_cancel_order).visibility = View.VISIBLE
            }
            "1" -> {
                findViewById<ImageView>(R.id.iv_order_status_icon).setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.freight_ic_order_details_waying))
                findViewById<TextView>(R.id.tv_order_status).text = "运输中"
                findViewById<TextView>(R.id.tv_order_price_status).text = SpannerHelper().addGroup("运费    ")
                        .addGroup("已支付至平台").setColor(ContextCompat.getColor(this, R.color.text_gray_66)).build()
                findViewById<TextView>(R.id.tv_order_price).text = "¥" + order!!.freightCharges
                findViewById<TextView>(R.id.freight_tv_confirm_order).visibility = View.VISIBLE
                findViewById<TextView>(R.id.freight_tv_confirm_order_hint).visibility = View.VISIBLE
                // The receipt hint appears only while the order is in transit and its receipt has
                // been uploaded.
                findViewById<TextView>(R.id.tv_order_receipt_hint).visibility = if (order!!.receiptState == "1") View.VISIBLE else View.GONE
            }
            "2" -> {
                findViewById<ImageView>(R.id.iv_order_status_icon).setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.freight_ic_order_details_finished))
                findViewById<TextView>(R.id.tv_order_status).text = "已完成"
                // Finished orders show the price label as plain text, with no payment-status span.
                findViewById<TextView>(R.id.tv_order_price_status).text = "运费"
                findViewById<TextView>(R.id.tv_order_price).text = "¥" + order!!.freightCharges
            }
            "3", "99" -> {
                findViewById<ImageView>(R.id.iv_order_status_icon).setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.freight_ic_order_details_error))
                findViewById<TextView>(R.id.tv_order_status).text = "已取消"
                // Cancelled orders hide the whole centre block, so no price or receipt row is
                // filled in.
                findViewById<RelativeLayout>(R.id.rl_order_center).visibility = View.GONE
            }
        }
    }

    override fun showCheckReceipt(checkReceiptEntity: CheckReceiptEntity) {
        // Confirming passes the receipt's own id to loadOrderStatus, not the order id. If the
        // presenter is null, confirming does nothing.
        ConfirmDialog(this).withContent(checkReceiptEntity.confirmMsg)
                .onConfirm { presenter?.loadOrderStatus(checkReceiptEntity.id) }.show()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // The Dagger component injects the presenter. ARouter then reads the "freightOrderDetails"
        // parcelable extra into order, which prepareDataAndState checks next.
        FreightOrderDetailsComponent.builder()
                .appComponent(appComponent)
                .module(FreightOrderDetailsModule(this))
                .build()
                .inject(this)
        ARouter.getInstance().inject(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.freight_activity_order_details
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        // Returns false when no order came with the intent.
        return null != order
    }

    override fun init(savedInstanceState: Bundle?) {
        // 设置标题栏
        setupAppbar(getPageStatisticsTitle())
        // Each listener receives the activity itself rather than a copy of the order.
        findViewById<TextView>(R.id.freight_tv_cancel_order).setOnClickListener(CancelOrderClickListener(this))
        findViewById<TextView>(R.id.freight_tv_confirm_order).setOnClickListener(ConfirmOrderClickListener(this))
        findViewById<TextView>(R.id.freight_tv_pay_order).setOnClickListener(PayOrderClickListener(this))
        findViewById<TextView>(R.id.tv_order_receipt_action).setOnClickListener(OrderReceiptClickListener(this))
    }

    override fun getPageStatisticsTitle(): String {
        return "订单详情"
    }

    override fun onDestroy() {
        // Clearing the reference means a later dispose call on it has no effect.
        countdownDisposable?.dispose()
        countdownDisposable = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // order!! relies on the null check in prepareDataAndState. The reload runs every time the
        // screen returns to the front, so the state and countdown are redrawn from fresh data.
        presenter?.loadOrderDetails(order!!.id)
    }

    override fun onStop() {
        super.onStop()
        // This stops the timer but keeps the reference. The next onResume reload starts a new
        // countdown from the reloaded remainingTime.
        countdownDisposable?.let { if (!it.isDisposed) it.dispose() }
    }
}
