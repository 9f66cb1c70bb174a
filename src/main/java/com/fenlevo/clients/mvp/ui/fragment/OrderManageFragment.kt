/*
 * Shows a paged list of bulk-commodity orders and handles the actions on each order. The
 * PageLoader bound in init calls onRefresh and onLoadMore with a page number, and each forwards it
 * to the presenter's loadOrderPage together with orderType. The presenter answers through
 * showOrders, which fills the adapter and reports the row count back to the loader. Row buttons
 * reach onOrderAction, which either opens an activity or shows a confirmation dialog. Success
 * callbacks from the presenter and event-bus events then show a notice or reload the list. The
 * lateinit fields are filled by setupFragmentComponent and must be injected before init or any
 * callback reads them.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mall.order.OrderListContract
import com.fenlevo.clients.di.order.DaggerOrderManageComponent
import com.fenlevo.clients.di.order2.OrderManageModule
import com.fenlevo.clients.event.IntWrapper
import com.fenlevo.clients.event.Item
import com.fenlevo.clients.event.TextWrapper
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity
import com.fenlevo.clients.mvp.entity.OrderPageEntity
import com.fenlevo.clients.mvp.presenter.order.OrderManagePresenter
import com.fenlevo.clients.mvp.ui.activity.order.CheckContractActivity
import com.fenlevo.clients.mvp.ui.activity.order.CheckDeliveryOrderActivity
import com.fenlevo.clients.mvp.ui.activity.order.EditDelivererActivity
import com.fenlevo.clients.mvp.ui.activity.order.OrderDetailsActivity
import com.fenlevo.clients.mvp.ui.activity.order.UploadContractActivity
import com.fenlevo.clients.mvp.ui.activity.order.UploadPaymentUrlsActivity
import com.fenlevo.clients.mvp.ui.adapter.MineOrderAdapter
import com.fenlevo.clients.mvp.ui.adapter.OrderLivelihoodAdapter
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.client_fragment_order_manage_goods.*
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 描述:订单管理 -- 大宗商品
 */

open class OrderManageFragment : IBaseFragment<OrderManagePresenter>(),PageLoader.PageLoadListener,
        OrderListContract.OrderListView, MineOrderAdapter.OnMineOrderAdapterListener {

    /**
     * Returns "大宗商品" unless init has replaced it with the title from its bundle.
     */
    override fun getPageStatisticsTitle(): String {
        return title
    }

    //订单取消成功
    override fun setRefreshing(tag: Boolean) {
        // This view callback reports a successful cancellation: it shows a notice and reloads the
        // list. activity!! throws if the fragment is detached.
        MaterialDialog.Builder(activity!!)
                .content("订单取消成功!")
                .positiveText(getString(R.string.client_dialog_agree))
                .cancelable(true)
                .show()
        pageLoadHelper.refresh()
    }

    //确认收货成功
    override fun setFooterVisible(tag: Boolean) {
        // This view callback reports a successful receipt confirmation and reloads the list the
        // same way.
        MaterialDialog.Builder(activity!!)
                .content("确认收货成功!")
                .positiveText(getString(R.string.client_dialog_agree))
                .cancelable(true)
                .show()
        pageLoadHelper.refresh()
    }

    //获取订单列表的方法
    override fun onRefresh(pageNum: Int) {
        // orderType stays -1 when init got no bundle.
        getPresenter()?.loadOrderPage(pageNum,orderType)
    }

    /**
     * Sends the same request as a refresh; the PageLoader decides which page number to ask for.
     */
    override fun onLoadMore(pageNum: Int) {
        getPresenter()?.loadOrderPage(pageNum,orderType)
    }

    fun onError(result: Any?) {
    }

    @Inject lateinit var pageLoadHelper:PageLoader
    @Inject lateinit var adapter: MineOrderAdapter
    @Inject lateinit var livelihoodAdapter:OrderLivelihoodAdapter

    override fun showOrders(list: MutableList<OrderPageEntity>) {
        // The adapter is updated first, then the loader gets list.size; an empty list reports 0.
        adapter.setData(list, pageLoadHelper.isLoading)
        pageLoadHelper.onDataLoaded(list.size)
    }

    override fun showLivelihoodOrders(list: MutableList<OrderLivelihoodPageEntity>) {
    }

    override fun showLoadError() {
    }

    override fun showEmptyView() {
    }

    /**
     * 在Fragment隐藏显示状态发生变化的时候会调用此方法，如果状态不是隐藏的话就刷新
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // The super call runs before the reload.
        super.onHiddenChanged(hidden)
        // Each time the fragment becomes visible again, the list is reloaded with
        // refreshImmediately rather than refresh.
        if (!hidden){
            //没隐藏就刷新
            pageLoadHelper.refreshImmediately()
        }
    }

    //刷新事件
    @Subscriber(mode = ThreadMode.MAIN)
    fun onOrderRefreshEvent(event: Item){
        // Every Item event reloads the list, whatever its content.
        pageLoadHelper.refresh()
    }

    /**
     * Overwritten by init from its bundle and written out again in onSaveInstanceState.
     */
    private var title = "大宗商品"
    /**
     * Sent with every page request. -1 when no bundle is supplied, 0 when a bundle lacks the key,
     * because Bundle.getInt defaults to 0.
     */
    var orderType = -1

    /**
     * 切换tab显示不同状态的订单信息
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onOrderTopTabChangeEvent(event: IntWrapper) {
        // Stores the event's value as the tab index, then reloads at once.
        topTabIndex = event.value
        pageLoadHelper.refreshImmediately()
    }

    override fun onOrderAction(orderPageEntity: OrderPageEntity, actionStat: String) {
        // Dispatches on the exact button label the adapter passes in, so a label that matches no
        // branch does nothing. The cancel and receipt branches act only through
        // OrderConfirmListener and OrderSnConfirmListener on the positive button; the negative
        // button and dismissing the dialog do nothing.
        when(actionStat){
            "上传付款凭证" -> UploadPaymentUrlsActivity.start(activity!!,orderPageEntity)
            "查看提货单" -> CheckDeliveryOrderActivity.LAUNCHER.launchWithOrder(activity!!,orderPageEntity)
            "上传合同" -> UploadContractActivity.start(activity!!,orderPageEntity)
            "取消订单" -> {
                //确认弹框
                MaterialDialog.Builder(activity!!)
                        .content("是否取消订单?")
                        .positiveText(getString(R.string.client_dialog_agree))
                        .cancelable(true)
                        .negativeText(getString(R.string.client_dialog_cancel))
                        .positiveColorRes(R.color.color_00a1)
                        .negativeColorRes(R.color.color_gray_97)
                        .onPositive(OrderConfirmListener(this, orderPageEntity))
                        .show()
            }
            "开提货单" -> EditDelivererActivity.start(activity!!,orderPageEntity)
            "查看合同" ->  CheckContractActivity.launch(this.activity!!,orderPageEntity)
            "确认收货" -> {
                //确认弹框
                MaterialDialog.Builder(activity!!)
                        .content("是否确认收货?")
                        .positiveText(getString(R.string.client_dialog_agree))
                        .cancelable(true)
                        .negativeText(getString(R.string.client_dialog_cancel))
                        .negativeColorRes(R.color.color_gray_97)
                        .positiveColorRes(R.color.color_00a1)
                        .onPositive(OrderSnConfirmListener(this, orderPageEntity))
                        .show()
            }
        }
    }

    override fun onOrderClick(orderPageEntity: OrderPageEntity) {
        // Does nothing when the fragment is detached, unlike onOrderAction, which uses activity!!.
        activity?.let {
            // OrderDetailsActivity has to read the entity under the same "order_details_data" key.
            it.startActivity(Intent(it,OrderDetailsActivity::class.java)
                    .putExtra("order_details_data",orderPageEntity))
        }
    }

    override fun init(data: Bundle?) {
        // getString(...)!! throws if the bundle lacks the title key.
        data?.let {
            title = data.getString(orderTitleKey)!!
            orderType = data.getInt(orderTypeKey)
        }
        //获取标题
        val titles = resources.getStringArray(R.array.client_order_title_list)
        // The loop variable shadows the title field, so the field keeps its value; one tab is
        // added per array entry.
        for (title in titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title))
        }
        //设置tabLayout改变事件
        tabLayout.addOnTabSelectedListener(OrderManageTabListener(this))
        // The adapter and its listener are set up before bind and the first refresh, so the first
        // page has somewhere to go.
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        adapter.setOnMineOrderAdapterListener(this)
        pageLoadHelper.bind(this,adapter,mRefreshLayout)
        pageLoadHelper.refresh()
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_fragment_order_manage_goods
    }

    /**
     * isNoMoreData is read right after refresh() is called, so it reflects the loader's state at
     * that moment.
     */
    override fun onRetry() {
        //重试重新加载
        pageLoadHelper.refresh()
        if (pageLoadHelper.isNoMoreData){
            adapter.showPlaceholder()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerOrderManageComponent.newBuilder()
                .setAppComponent(appComponent)
                .setOrderManageModule(OrderManageModule(this))
                .build()
                .inject(this)
    }

    /**
     * 对订单进行确定
     */
    override fun setLoadingVisible(tag: Boolean) {
        // Despite its name, this callback reports a successful order confirmation, then reloads
        // the list.
        MaterialDialog.Builder(activity!!)
                .content("订单确认成功!")
                .positiveText(getString(R.string.client_dialog_agree))
                .cancelable(true)
                .show()
        pageLoadHelper.refresh()
    }

    companion object {
        /**
         * These keys are shared by init and onSaveInstanceState.
         */
        const val orderTitleKey = "orderTitle"
        const val orderTypeKey = "orderType"

        @JvmStatic
        fun newInstance(): OrderManageFragment {
            // Creates the fragment with no arguments, so title and orderType keep their defaults
            // unless a bundle is supplied.
            return OrderManageFragment()
        }
    }

    private var topTabIndex = 0

    @Subscriber(mode = ThreadMode.MAIN)
    fun refreshOrderEvent(event: TextWrapper) {
        // Only the exact text "orderTypeGoods" triggers a reload.
        if(event.text == "orderTypeGoods")pageLoadHelper.refreshImmediately()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes orderType and title under the keys that init reads.
        outState.putInt(orderTypeKey,orderType)
        outState.putString(orderTitleKey,title)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
