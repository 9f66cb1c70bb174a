/*
 * Shows one posted freight source above a paged list of driver offers. From this screen the owner
 * can open a driver's details, call a driver, choose a driver and pay, or cancel the post.
 * setupActivityComponent injects the pager and adapter and lets ARouter fill sourceDetails. init
 * then restores the source if needed, binds the pager to the adapter and refresh layout, and
 * starts the first load. The pager's refresh and load-more callbacks ask the presenter for a page
 * by source id, and showDriverList feeds each page back to the adapter and pager. Bus events and a
 * finished load close the screen.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.baselib.helper.RouteNavigator
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.freight.R
import com.fenlevo.freight.contract.DriverContract
import com.fenlevo.freight.di.FreightSourceDetailsComponent
import com.fenlevo.freight.di.factory.FreightPostDetailsModule
import com.fenlevo.freight.holder.CountHolder
import com.fenlevo.freight.holder.IndexHolder
import com.fenlevo.freight.holder.SourceDraft
import com.fenlevo.freight.mvp.entity.DriverEntity
import com.fenlevo.freight.mvp.entity.PayParamsEntity
import com.fenlevo.freight.mvp.entity.SourceEntity
import com.fenlevo.freight.mvp.presenter.FreightPostDetailsPresenter
import com.fenlevo.freight.mvp.ui.activity.driver.DriverUserDetailsActivity
import com.fenlevo.freight.mvp.ui.adapter.DriverListAdapter
import com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

@Route(path = "/freight/freightPostDetailsActivity")
class FreightSourceDetailsActivity : IBaseActivity<FreightPostDetailsPresenter>()
        , DriverContract.DriverView, PageLoader.PageLoadListener, DriverListAdapter.DriverActionListener {

    @Inject
    lateinit var pageLoadHelper: PageLoader

    @Inject
    lateinit var adapter: DriverListAdapter

    @JvmField
    @Autowired(name = "freightSourceDetails")
    var sourceDetails : SourceEntity? = null

    override fun init(savedInstanceState: Bundle?) {
        // If the route extra supplied nothing, the copy stored by onSaveInstanceState under the
        // same key is tried. With neither, the activity is finished.
        if (sourceDetails == null) {
            sourceDetails = savedInstanceState?.get("freightSourceDetails") as SourceEntity?
            if (sourceDetails == null) finish()
        }

        setupAppbar(getPageStatisticsTitle())

        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // Binding has to happen before the refresh at the end of init, so that the pager knows the
        // adapter and refresh layout it drives.
        pageLoadHelper.bind(this, adapter, refreshLayout)

        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)

        adapter.addHeader(R.layout.freight_post_details_header)
        adapter.setSourceData(sourceDetails!!)

        recyclerView.adapter = adapter
        adapter.setListener(this)

        findViewById<TextView>(R.id.freight_cancel_post).setOnClickListener(SourceDeleteClickListener(this))

        // Starts the first load only after the pager, adapter, header and listener are all in
        // place.
        pageLoadHelper.refresh()
    }

    override fun onRetry() {
        pageLoadHelper.finishRefresh()
    }

    override fun getLayoutRes(): Int = R.layout.freight_activity_post_details

    override fun getPageStatisticsTitle(): String = "详情"

    @Subscriber(mode = ThreadMode.MAIN)
    fun onPayEvent(event : IndexHolder) {
        close()
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onPayCancelEvent(payCancelEvent : CountHolder) {
        // Only a count of 4 closes the screen, which is the same value passed as the first
        // PayParamsEntity argument when paying. Other counts are ignored.
        if (payCancelEvent.count == 4) close()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        FreightSourceDetailsComponent.builder().appComponent(appComponent)
                .module(FreightPostDetailsModule(this)).build()
                .inject(this)

        // Route extras are injected after the Dagger graph, so sourceDetails is set before init
        // checks it.
        ARouter.getInstance().inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // Saved under the route extra's key, so that init can restore it after the activity is
        // recreated.
        outState?.putParcelable("freightSourceDetails" , sourceDetails)
    }

    override fun onRefresh(index: Int) {
        // With a null source, the safe call yields null, and toString turns it into the text
        // "null", which is what gets sent as the id.
        presenter?.loadGoods(index , sourceDetails?.id.toString())
    }

    override fun onLoadMore(index: Int) {
        presenter?.loadGoods(index , sourceDetails?.id.toString())
    }

    override fun showDriverList(list: List<DriverEntity>) {
        // The pager's loading flag is passed along with the page, and the page size is then
        // reported back to the pager.
        adapter.setData(list , pageLoadHelper.isLoading)
        pageLoadHelper.onDataLoaded(list.size)
    }

    override fun finishDriverLoad() {
        // Posts a SourceDraft event on the bus before closing, so that subscribers learn of the
        // change.
        EventBus.getDefault().post(SourceDraft())
        close()
    }

    override fun onDriverItemClick(data: DriverEntity) {
        // Offers without driver details only show a toast and open nothing.
        if (data.driverDetailsEntity == null){
            ToastUtil.show("未查到司机信息")
            return
        }
        startActivityForResult(Intent(this , DriverUserDetailsActivity::class.java)
                .putExtra("driver_details", data) , 1002)
    }

    override fun onConfirmOrderClick(data: DriverEntity) {
        if (data.driverDetailsEntity == null){
            ToastUtil.show("未查到司机信息")
            return
        }
        // For an offer of 500 the prompt ends with "运费为500元". Confirming routes to the paying
        // screen with kind 4, the offer id, the goods id, the label "运费", the offer amount and the
        // driver's mobile.
        ConfirmDialog(this).withTitle("提示").withContent("您确定指定该司机：${data.driverDetailsEntity?.name} 承运您的货物！运费为${data.offerAmount}元")
                .withCancelText("我再想想").onConfirmWithText("确定并支付"){
                    RouteNavigator.buildPostcard("/freight/payingActivity")
                            .withParcelable("freightPayData" , PayParamsEntity(4 , data.id , data.goodsId
                                    , "运费" , data.offerAmount , data.driverDetailsEntity?.mobile))
                            .navigation(this)
                }.show()
    }

    override fun onCallDriverClick(data: DriverEntity) {
        DisplayUtil.dialPhone(this , data.driverDetailsEntity.mobile)
    }
}
