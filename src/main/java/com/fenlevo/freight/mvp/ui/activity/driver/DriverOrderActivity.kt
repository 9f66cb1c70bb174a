/*
 * Shows the driver's waybills in a paged list, filtered by five status tabs. The selected tab
 * index in orderTab is mapped by orderStatusCode to the status sent to the presenter, and
 * PageLoader drives refresh and load-more through onRefresh and onLoadMore. orderTab is read from
 * the "position" extra before init, so the first load uses that tab. Row actions come back through
 * DriverOrderListener and open a confirmation dialog or the receipt screen; the receipt result and
 * a WaybillDraft event update or reload the list.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.baselib.helper.image.selectCustomTabByReflection
import com.fenlevo.freight.R
import com.fenlevo.freight.contract2.OrderContract
import com.fenlevo.freight.di.driver.DaggerDriverOrderComponent
import com.fenlevo.freight.di.driver2.OrderModule
import com.fenlevo.freight.holder.WaybillDraft
import com.fenlevo.freight.mvp.entity.OrderEntity
import com.fenlevo.freight.mvp.presenter.driver.DriverOrderPresenter
import com.fenlevo.freight.mvp.ui.activity.ReceiptActivity
import com.fenlevo.freight.mvp.ui.adapter.DriverOrderAdapter
import com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.freight_activity_driver_order.*
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 司机运输单列表
 */
class DriverOrderActivity : IBaseActivity<DriverOrderPresenter>(), OrderContract.OrderView, TabLayout.OnTabSelectedListener,
    PageLoader.PageLoadListener, DriverOrderAdapter.DriverOrderListener {

    @Inject
    lateinit var adapter: DriverOrderAdapter
    @Inject
    lateinit var pageLoadHelper: PageLoader

    /**
     * Index of the selected tab, 0 to 4, in the order the tabs are added in init.
     */
    private var orderTab = 0

    /**
     * Maps the tab to the status filter sent to the presenter; "all" (index 0) and any other index
     * give null. For example, tab 2 maps to status 1.
     */
    private val orderStatusCode: Int?
        get() = when (orderTab) {
            // 待支付
            1 -> 0
            // 运输中
            2 -> 1
            // 已完成
            3 -> 2
            // 已取消
            4 -> 3
            else -> null
        }

    /**
     * After the user confirms, passes the order's id and driverId to presenter.loadDriverOrders.
     */
    override fun onConfirm(data: OrderEntity) {
        ConfirmDialog(this)
                .withContent("确定该订单已送达？")
                .onConfirm { presenter?.loadDriverOrders(data.id, data.driverId) }
                .show()
    }

    /**
     * After the user confirms, passes the order's id and driverId to presenter.acceptOrder.
     */
    override fun onCancel(data: OrderEntity) {
        ConfirmDialog(this)
                .withContent("确定取消该订单？")
                .onConfirm { presenter?.acceptOrder(data.id, data.driverId) }
                .show()
    }

    /**
     * Refresh and load-more send the same request; only pageIndex, supplied by PageLoader, tells
     * them apart.
     */
    override fun onRefresh(pageIndex: Int) {
        presenter?.updateOrderState(orderStatusCode, pageIndex)
    }

    override fun getLayoutRes(): Int {
        return R.layout.freight_activity_driver_order
    }

    override fun onLoadMore(pageIndex: Int) {
        presenter?.updateOrderState(orderStatusCode, pageIndex)
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(pageStatisticsTitle)

        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.adapter = adapter
        adapter.setOrderListener(this)

        tab_layout.addTab(tab_layout.newTab().setText("全部"))
        tab_layout.addTab(tab_layout.newTab().setText("待支付"))
        tab_layout.addTab(tab_layout.newTab().setText("运输中"))
        tab_layout.addTab(tab_layout.newTab().setText("已完成"))
        tab_layout.addTab(tab_layout.newTab().setText("已取消"))
        // Binds the pager to the adapter and refresh layout; this must happen before refresh
        // below, which relies on the binding.
        pageLoadHelper.bind(this, adapter, refresh_layout)

        // Selects the tab passed in the "position" extra. It must come after the five tabs are
        // added, because it selects by index, and before the listener, so that only the refresh
        // below loads the list (a second load appended every row again).
        selectCustomTabByReflection(orderTab, tab_layout)
        tab_layout.addOnTabSelectedListener(this)
        pageLoadHelper.refresh()
        // The item click listener is attached after the first refresh request, so clicks go
        // through DriverOrderItemClickListener.
        adapter.setOnItemClickListener(DriverOrderItemClickListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1221 matches the request code used in onUpload. A result with a non-negative position
        // marks that row's receipt as "1" and redraws only that row. data!! requires the receipt
        // screen to return an intent with the result.
        if (resultCode == Activity.RESULT_OK && requestCode == 1221) {
            val position = data!!.getIntExtra("position", -1)
            if (position > -1) {
                (adapter.data[position]).receiptState = "1"
                adapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Runs on the main thread on each WaybillDraft event and reloads the list from the first page.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onRefreshDriverOrderEvent(event: WaybillDraft) {
        pageLoadHelper.refresh()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Updates orderTab before autoRefresh, so the reload uses the newly selected status
        // filter.
        orderTab = tab_layout.selectedTabPosition
        pageLoadHelper.autoRefresh()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        // Read before super, so init can already select this tab and load its status.
        orderTab = obtainIntParameter("position")
        return super.prepareDataAndState(savedInstanceState)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDriverOrderComponent.builder()
                .setAppComponent(appComponent)
                .setOrderModule(OrderModule(this))
                .build()
                .inject(this)
    }

    override fun showOrders(list: List<OrderEntity>) {
        // Passes the pager's isLoading flag along with the rows, then reports how many rows
        // arrived.
        adapter.setData(list, pageLoadHelper.isLoading)
        pageLoadHelper.onDataLoaded(list.size)
    }

    override fun onUpload(data: OrderEntity, position: Int) {
        startActivityForResult(Intent(this, ReceiptActivity::class.java)
                .putExtra("order_no", data.orderNo)
                .putExtra("order_id", data.id)
                .putExtra("order_from", true)
                .putExtra("order_receipt_stat", data.receiptState)
                .putExtra("position", position), 1221)
    }

    override fun getPageStatisticsTitle(): String =
        "我的运输单"

    /**
     * An empty result and a finished order action both reload the list through the pager.
     */
    override fun showEmptyOrders() {
        pageLoadHelper.refresh()
    }

    override fun finishOrderLoad() {
        pageLoadHelper.refresh()
    }

    override fun onRetry() {}
}
