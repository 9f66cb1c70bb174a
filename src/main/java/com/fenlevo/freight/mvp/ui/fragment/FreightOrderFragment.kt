/*
 * Shows the user's transport orders as a paged list that five status tabs filter. The selected tab
 * index is kept in tabPosition and turned into a status by tabStatus. That status goes with the
 * page number to the presenter on every refresh or load more. Results come back through
 * showOrders, which fills the adapter and reports the count to the page loader. Row actions from
 * the adapter open confirm dialogs or the paying screen, and event-bus events switch tabs or
 * reload the list.
 */
package com.fenlevo.freight.mvp.ui.fragment

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.baselib.helper.image.selectCustomTabByReflection
import com.fenlevo.baselib.helper.RouteNavigator
import com.fenlevo.freight.R
import com.fenlevo.freight.contract.CheckReceiptContract
import com.fenlevo.freight.di.DaggerFreightOrderFragmentComponent
import com.fenlevo.freight.di.factory.FreightDashboardModule
import com.fenlevo.freight.holder.BidDraft
import com.fenlevo.freight.holder.IndexHolder
import com.fenlevo.freight.mvp.entity.CheckReceiptEntity
import com.fenlevo.freight.mvp.entity.OrderEntity
import com.fenlevo.freight.mvp.entity.PayParamsEntity
import com.fenlevo.freight.mvp.presenter.FreightDashboardPresenter
import com.fenlevo.freight.mvp.ui.adapter.FreightOrderAdapter
import com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 我的运输单列表
 */
class FreightOrderFragment : IBaseFragment<FreightDashboardPresenter>(), CheckReceiptContract.CheckReceiptView, PageLoader.PageLoadListener,
        TabLayout.OnTabSelectedListener, FreightOrderAdapter.FreightOrderListener {

    /**
     * Index of the selected tab, 0 to 4; it is assigned only in onTabSelected.
     */
    private var tabPosition = 0

    // 标签位置对应的订单状态，“全部”为 null
    private fun tabStatus() = when (tabPosition) {
        // Status is the position minus one, so tab 3 gives status 2; tab 0 falls to else and null
        // is passed to loadStats.
        1 -> 0
        2 -> 1
        3 -> 2
        4 -> 3
        else -> null
    }

    @Inject lateinit var adapter: FreightOrderAdapter
    @Inject lateinit var pageLoadHelper: PageLoader

    override fun getLayoutRes(): Int = R.layout.freight_fragment_dashboard
    override fun getPageStatisticsTitle(): String = "我的运输单"
    fun onEmpty(`object`: Any?) {
    }

    override fun onPay(data: OrderEntity) {
        presenter?.queryDashboard(data.id, data.shipperId)
    }

    override fun onCancel(data: OrderEntity) {
        // The presenter call runs only from the confirm callback, with the order's id and shipper
        // id.
        ConfirmDialog(activity!!)
                .withContent("确定取消该订单？")
                .onConfirm { presenter?.loadDashboardDetails(data.id, data.shipperId) }
                .show()
    }

    override fun onConfirm(data: OrderEntity) {
        // Opens the paying screen with a PayParamsEntity built from the order's freight charge,
        // order number and driver phone; the leading 1 and the label are the same for every order.
        RouteNavigator.buildPostcard("/freight/payingActivity")
                .withParcelable("freightPayData", PayParamsEntity(1, "运费", data.freightCharges, data.orderNo, data.driverPhone))
                .navigation(activity)
    }

    /**
     * Refresh and load more make the same call and differ only in page number; the tab status is
     * read at call time, so it follows the current tab.
     */
    override fun onRefresh(page: Int) {
        presenter?.loadStats(tabStatus(), page)
    }

    override fun onLoadMore(page: Int) {
        presenter?.loadStats(tabStatus(), page)
    }

    fun selectTab(position: Int) {
        selectCustomTabByReflection(position, view!!.findViewById<TabLayout>(R.id.tab_layout))
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onPayEvent(payEvent: IndexHolder) {
        // Always switches to the tab at index 2, whatever the event holds.
        selectCustomTabByReflection(2, view!!.findViewById<TabLayout>(R.id.tab_layout))
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onRefreshActionEvent(event: BidDraft) {
        pageLoadHelper.refresh()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Reads the position from the TabLayout itself rather than from the tab argument, then
        // autoRefresh requests the list again under the new status.
        view!!.findViewById<TabLayout>(R.id.tab_layout).let { t ->
            tabPosition = t.selectedTabPosition
        }
        pageLoadHelper.autoRefresh()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onRetry() {
        // On retry only the refresh state is ended; no new request is made here.
        pageLoadHelper.finishRefresh()
    }

    override fun clearOrders() {
        pageLoadHelper.refresh()
    }

    override fun showOrders(list: List<OrderEntity>) {
        // The adapter gets the loader's isLoading flag along with the list, and only then is the
        // loader told how many items arrived.
        adapter.setData(list, pageLoadHelper.isLoading)
        pageLoadHelper.onDataLoaded(list.size)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerFreightOrderFragmentComponent
                .builder()
                .appComponent(appComponent)
                .dashboardModule(FreightDashboardModule(this))
                .build()
                .inject(this)
    }

    override fun finishOrderLoad() {
        pageLoadHelper.refresh()
    }

    override fun init(savedInstanceState: Bundle?) {
        view!!.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@FreightOrderFragment.adapter.also {
                it.setOrderListener(this@FreightOrderFragment)
            }
        }
        view!!.findViewById<TabLayout>(R.id.tab_layout).apply {
            addTab(newTab().setText("全部"))
            addTab(newTab().setText("待支付"))
            addTab(newTab().setText("运输中"))
            addTab(newTab().setText("已完成"))
            addTab(newTab().setText("已取消"))
            // The listener is added after the tabs, so the automatic selection of the first added
            // tab never reaches onTabSelected; the first load comes from refresh below instead.
            addOnTabSelectedListener(this@FreightOrderFragment)
        }
        pageLoadHelper.apply {
            // The injected adapter is bound to the loader together with the refresh layout, so
            // later refresh calls all go through onRefresh.
            bind(this@FreightOrderFragment, adapter, view!!.findViewById(R.id.refresh_layout))
            refresh()
        }
        adapter.setOnItemClickListener(FreightOrderClickListener(this))
    }

    override fun showCheckReceipt(checkReceiptEntity: CheckReceiptEntity) {
        // Shows the entity's confirmMsg; on confirm the entity's id is passed to
        // loadDashboardItem.
        ConfirmDialog(activity!!)
                .withContent(checkReceiptEntity.confirmMsg)
                .onConfirm { presenter?.loadDashboardItem(checkReceiptEntity.id) }
                .show()
    }
}
