/*
 * Hosts the order list screen with two tabs, bulk goods and livelihood goods, each backed by a
 * fragment held in FragmentSwitcher. Tabs and fragments are registered in the same order, so
 * TabSwitchListener can show the fragment whose index equals the selected tab position. The
 * requested starting tab is applied 500 ms after init by DelayedTabPositionRunnable, which reads
 * orderPosition from this activity. On every resume an EventBus TextWrapper announces which order
 * type is selected.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.FragmentItem
import com.fenlevo.baselib.helper.FragmentSwitcher
import com.fenlevo.baselib.views.tab.TabLayout
import com.fenlevo.clients.R
import com.fenlevo.clients.event.TextWrapper
import com.fenlevo.clients.mvp.ui.fragment.OrderLivelihoodManageFragment
import com.fenlevo.clients.mvp.ui.fragment.OrderManageFragment
import com.jess.arms.di.component.AppComponent

import org.simple.eventbus.EventBus

class OrderManageActivity : IBaseActivity<com.jess.arms.mvp.IPresenter>() {

    /**
     * Starting tab index from the intent; it is public so DelayedTabPositionRunnable can read it.
     */
    var orderPosition: Int = 0
    private var orderType: String = ORDER_TYPE_GOODS
    /**
     * Public so TabSwitchListener can switch fragments through it.
     */
    var fragmentHelper = FragmentSwitcher()

    override fun getLayoutRes(): Int = R.layout.client_activity_mine_order

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        orderPosition = obtainIntParameter(EXTRA_ORDER_POSITION)
        orderType = obtainStringParameter(EXTRA_ORDER_TYPE, ORDER_TYPE_GOODS)
        return super.prepareDataAndState(savedInstanceState)
    }

    /**
     * Left empty, so nothing is injected for this screen.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun init(savedInstanceState: Bundle?) {
        tintSystemColor()
        val fm = supportFragmentManager
        // The fragment order fixes the tab mapping: index 0 is bulk goods and index 1 is
        // livelihood goods, matching the tabs added below.
        fragmentHelper.setup(R.id.mContentContainer, fm, savedInstanceState, listOf(
                FragmentItem(OrderManageFragment.newInstance()),
                FragmentItem(OrderLivelihoodManageFragment.create())
        ))
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(getOnNavigationClickListener())
        findViewById<TabLayout>(R.id.topTabLayout).addTab(findViewById<TabLayout>(R.id.topTabLayout).newTab().setText("大宗商品"))
        findViewById<TabLayout>(R.id.topTabLayout).addTab(findViewById<TabLayout>(R.id.topTabLayout).newTab().setText("民生商品"))
        // The listener is attached only after both tabs exist.
        findViewById<TabLayout>(R.id.topTabLayout).addOnTabSelectedListener(TabSwitchListener(this))
        findViewById<TabLayout>(R.id.topTabLayout).postDelayed(DelayedTabPositionRunnable(this), 500)
    }


    override fun onResume() {
        super.onResume()
        // Index 0 posts the goods type; any other index, or null when the view is missing, posts
        // the livelihood type.
        val tabIndex = findViewById<TabLayout>(R.id.topTabLayout)?.selectedTabPosition
        if (tabIndex == 0)
            EventBus.getDefault().post(TextWrapper(ORDER_TYPE_GOODS))
        else EventBus.getDefault().post(TextWrapper(ORDER_TYPE_LIVELIHOOD))
    }

    override fun getPageStatisticsTitle() = "我的订单"

    companion object {
        const val EXTRA_ORDER_POSITION = "order_position"
        const val EXTRA_ORDER_TYPE = "orderType"
        const val ORDER_TYPE_GOODS = "orderTypeGoods"
        const val ORDER_TYPE_LIVELIHOOD = "orderTypeLivelihood"

        /**
         * orderType defaults to goods when omitted.
         */
        fun start(context: Context, orderPosition: Int, orderType: String = ORDER_TYPE_GOODS) {
            context.startActivity(
                    Intent(context, OrderManageActivity::class.java)
                            .putExtra(EXTRA_ORDER_POSITION, orderPosition)
                            .putExtra(EXTRA_ORDER_TYPE, orderType)
            )
        }
    }
}
