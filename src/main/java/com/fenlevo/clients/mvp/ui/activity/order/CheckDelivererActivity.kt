/*
 * Lists the pickup people (driverList) of the TakeOrderEntity passed in the Intent, together with
 * that Intent's order. An edit menu item opens EditDelivererActivity with both objects. The item
 * is shown only when there is at least one driver and AppStat reports isIdentityOne. Any Quote
 * event received on the main thread closes the screen.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.Menu
import android.view.MenuItem
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.util.CollectionUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.event.Quote
import com.fenlevo.clients.mvp.entity.OrderPageEntity
import com.fenlevo.clients.mvp.entity.TakeOrderEntity
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_take_goods_driver.*
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * There is no presenter, so setupActivityComponent is left empty and nothing is injected.
 */
class CheckDelivererActivity : IBaseActivity<Nothing>() {

    /**
     * 订单信息
     */
    private var orderDetails: OrderPageEntity? = null
    private var takeOrderDetails: TakeOrderEntity? = null

    /**
     * Built directly rather than injected, and filled once in init.
     */
    private val adapter: TakeOrderPersonAdapter = TakeOrderPersonAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_take_goods_driver
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar("提货人信息")

        recyclerView.layoutManager = LinearLayoutManager(this)
        // replaceData receives driverList, which is null whenever no TakeOrderEntity was passed.
        recyclerView.adapter = adapter

        /**
         * 填充数据
         */
        adapter.replaceData(takeOrderDetails?.driverList)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_edit) {
            EditDelivererActivity.start(this, orderDetails, takeOrderDetails)
            return true
        }
        return false
    }

    /**
     * 初始化menu
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // All three checks must hold. The null check comes first so the !! on takeOrderDetails
        // cannot fail.
        menu.findItem(R.id.action_edit).isVisible = takeOrderDetails != null
                && CollectionUtils.isNotEmpty(takeOrderDetails!!.driverList)
                && AppStat.instance().isIdentityOne
        return true
    }

    /**
     * 加载菜单资源文件
     */
    override fun getMenuRes(): Int {
        return R.menu.menu_edit
    }

    /**
     * 完成编辑信息
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun finishCurr(event: Quote) {
        // The event's content is not read. Any Quote closes this screen.
        close()
    }

    override fun getPageStatisticsTitle(): String {
        return "提货人信息"
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        // The key strings match the ones CheckContractActivity uses for its order extra.
        orderDetails = intent.getParcelableExtra("order_details_data")
        takeOrderDetails = intent.getParcelableExtra("take_order_details_data")
        // Missing extras do not fail preparation here. The screen then shows an empty list and no
        // edit item.
        return super.prepareDataAndState(savedInstanceState)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }


}
