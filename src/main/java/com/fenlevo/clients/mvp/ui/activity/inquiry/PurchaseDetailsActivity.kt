/*
 * Shows one purchase request passed in by the caller: start stores the PurchaseEntity in the
 * intent, prepareDataAndState reads it back into purchase, and init fills the title, remark and
 * info block from it and wires the phone and offer buttons. Any Feature event arriving on the
 * event bus closes the page.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.clients.R
import com.fenlevo.clients.purchase.PurchaseAuxContract
import com.fenlevo.clients.di.inquiry.DaggerPurchaseDetailsComponent
import com.fenlevo.clients.inquiry.di.InquiryDetailsModule
import com.fenlevo.clients.event.Feature
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.fenlevo.clients.mvp.presenter.inquiry.InquiryDetailsPresenter
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.client_activity_inquiry_details.*
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 采购/求购详情页
 */
class PurchaseDetailsActivity : IBaseActivity<InquiryDetailsPresenter>(), PurchaseAuxContract.View {
    @Inject
    lateinit var adapter: PurchaseDetailAdapter

    /**
     * Set only by prepareDataAndState; init reads it with !!, so init throws if this is still null
     * when it runs.
     */
    var purchase: PurchaseEntity? = null

    override fun getLayoutRes(): Int = R.layout.client_activity_inquiry_details

    override fun getPageStatisticsTitle(): String =
        "求购单详情"


    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(pageStatisticsTitle)

        mTvGoodsTitle.text = purchase!!.goodsName
        mTvContent.text = purchase!!.remark
        // Builds three lines: the publish time, then the province directly followed by the city
        // with no separator (province "A" and city "B" give "AB"), then the order id.
        otherInfoText.text = SpannerHelper()
                .append("发布时间：").append(purchase!!.createTime).append("\n")
                .append("收货地址：").append(purchase!!.provinceName).append(purchase!!.cityName).append("\n")
                .append("求购单编号：").append(purchase!!.id).build()

        ivPhone.setOnClickListener(PurchaseDetailsPhoneClickListener(this))
        btnReleaseOrder.setOnClickListener(PurchaseDetailsOfferClickListener(this))
    }

    /**
     * Delivered on the main thread; the event's content is never read, so every posted Feature
     * closes this page.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onOfferEvent(offerEvent: Feature) {
        close()    //关闭当前页面
    }


    override fun onRetry() {

    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        // getParcelableExtra gives null when the extra is missing, and this method then returns
        // false.
        purchase = intent.getParcelableExtra(EXTRA_INQUIRY_DETAIL)
        return purchase != null
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPurchaseDetailsComponent
                .builder()
                .setAppComponent(appComponent)
                .setInquiryDetailsModule(InquiryDetailsModule(this))
                .build()
                .inject(this)
    }

    companion object Launcher {
        const val EXTRA_INQUIRY_DETAIL = "inquiryDetail"

        /**
         * Writes the entity under EXTRA_INQUIRY_DETAIL, the same key prepareDataAndState reads
         * back.
         */
        fun start(context: Context, data: PurchaseEntity) {
            context.startActivity(Intent(context, PurchaseDetailsActivity::class.java)
                    .putExtra(EXTRA_INQUIRY_DETAIL, data))
        }
    }
}
