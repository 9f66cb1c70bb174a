/*
 * Hosts a two-page ViewPager, with page 0 as FreightOrderFragment and page 1 as
 * FreightSourceFragment, and keeps it in step with FreightBottomBarView. Tab taps go through
 * onTabChanged to the pager. Pager changes come back through onPageSelected, which checks the
 * matching tab and sets the title. Main-thread event-bus subscribers switch pages from outside:
 * payment events open the order page and pick a tab inside FreightOrderFragment, and a SourceDraft
 * event returns to the source page. Injection goes through DaggerFreightActivityComponent, with a
 * FreightModule built on this activity.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.MenuItem

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.RouteNavigator
import com.fenlevo.baselib.helper.image.fixedSpeedScroller
import com.fenlevo.baselib.views.elastic.ElasticImageView
import com.fenlevo.freight.R
import com.fenlevo.freight.contract.GenericContract
import com.fenlevo.freight.di.DaggerFreightActivityComponent
import com.fenlevo.freight.di.factory.FreightModule
import com.fenlevo.freight.holder.CountHolder
import com.fenlevo.freight.holder.IndexHolder
import com.fenlevo.freight.holder.SourceDraft
import com.fenlevo.freight.mvp.presenter.FreightPresenter
import com.fenlevo.freight.mvp.ui.adapter.SimplePagerAdapter
import com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog
import com.fenlevo.freight.mvp.ui.fragment.FreightOrderFragment
import com.fenlevo.freight.mvp.ui.fragment.FreightSourceFragment
import com.fenlevo.freight.mvp.ui.view.FreightBottomBarView
import com.jess.arms.di.component.AppComponent

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

@Route(path = "/freight/freightActivity")
class FreightActivity : IBaseActivity<FreightPresenter>(), GenericContract.GenericView, ViewPager.OnPageChangeListener, FreightBottomBarView.FreightTabChangeListener {

    override fun getLayoutRes(): Int {
        return R.layout.freight_activity_freight
    }

    override fun getMenuRes(): Int {
        return R.menu.freight_menu_msg
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(true, true, false, R.color.color_ff6, getPageStatisticsTitle())
        findViewById<ViewPager>(R.id.freight_content).fixedSpeedScroller()//固定滑动速度
        // The order of this array fixes the page indices used by every handler below, and the
        // event handlers cast index 0 to FreightOrderFragment.
        findViewById<ViewPager>(R.id.freight_content).adapter = SimplePagerAdapter(supportFragmentManager).setFragments(arrayOf(
                FreightOrderFragment(),FreightSourceFragment()
        ))
        findViewById<ViewPager>(R.id.freight_content).addOnPageChangeListener(this)
        findViewById<FreightBottomBarView>(R.id.bottom_bar).setOnBottomBarListener(this)
        findViewById<ElasticImageView>(R.id.freight_release).setOnClickListener(FreightActivityClickListener(this))
        // The listener method is called by hand to set the title and check bottom tab 1.
        onPageSelected(1)//默认进入发布货源列表
        // Without enterprise approval, every init shows this prompt, and confirming routes to the
        // authentication screen; the pages still load either way.
        if(!AppStat.instance().isEnterpriseApproved){
            ConfirmDialog(this)
                    .withContent("您尚未完成企业认证，暂无法发布货源！")
                    .withCancelText("取消")
                    .withConfirmText("去认证")
                    .onConfirm {
                        RouteNavigator.navigate(this, "/app/authenticationActivity")
                    }
                    .show()
        }
    }

    override fun onTabChanged(position: Int) {
        // Index 0 maps to the order title, and any other index maps to the source title.
        setTitle(if (position == 0) "我的运输单" else "我的货源单")
        findViewById<ViewPager>(R.id.freight_content).setCurrentItem(position, true)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        item?.let {
            when(it.itemId){
                // Opens MessageActivity with fromType 2, and every item still falls through to
                // super.
                R.id.freight_action_msg-> startActivity(Intent(this, MessageActivity::class.java).putExtra("fromType", 2))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPageSelected(position: Int) {
        setTitle(if (position == 0) "我的运输单" else "我的货源单")
        // Swipes reach here, and so do tab taps once onTabChanged has moved the pager to a
        // different page.
        findViewById<FreightBottomBarView>(R.id.bottom_bar).checkTab(position)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFreightActivityComponent
            .builder()
            .appComponent(appComponent)
            .freightModule(FreightModule(this))
            .build()
            .inject(this)
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onPayCancelEvent(payCancelEvent: CountHolder){
        // Only a count of 4 reacts, by jumping without animation to the order page and selecting
        // its tab 1; other counts are ignored.
        if(payCancelEvent.count ==4) {
            findViewById<ViewPager>(R.id.freight_content).setCurrentItem(0, false)
            ((findViewById<ViewPager>(R.id.freight_content).adapter as SimplePagerAdapter).getFragments()[0] as FreightOrderFragment).selectTab(1)
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onPaySuccessEvent(payEvent: IndexHolder){
        // Any IndexHolder, whatever its payload, jumps to the order page and selects its tab 2.
        findViewById<ViewPager>(R.id.freight_content).setCurrentItem(0,false)
        ((findViewById<ViewPager>(R.id.freight_content).adapter as SimplePagerAdapter).getFragments()[0] as FreightOrderFragment).selectTab(2)
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onPostEvent(postSourceEvent: SourceDraft){
        // Any SourceDraft event scrolls, with animation, back to the source page.
        findViewById<ViewPager>(R.id.freight_content).setCurrentItem(1,true)
    }

    override fun getPageStatisticsTitle(): String {
        return "我的运输单"
    }

    companion object {
        const val changeTabKey = "changeTab"
    }

}
