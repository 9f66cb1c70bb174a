/*
 * Hosts the factory and partner tabs and relays their paging over EventBus: a tab posts
 * PartnerInvitationEvent, onFragmentEvent calls loadFactories or loadManpower on the presenter
 * according to the page, and the presenter's results come back through showFactories or
 * showManpower, which repost them as data events for the tabs. The activity keeps no list state of
 * its own; each tab owns its adapter and paging. The pager holds the factory tab first and the
 * partner tab second, and EXTRA_POSITION indexes that order.
 */
package com.fenlevo.clients.mvp.ui.activity.partner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.clients.R
import com.fenlevo.clients.contract.partner.PartnerWorkforceContract
import com.fenlevo.clients.di.partner.DaggerPartnerInvitationComponent
import com.fenlevo.clients.di.partner2.PartnerInvitationModule
import com.fenlevo.clients.mvp.entity.PartnerFactoryEntity
import com.fenlevo.clients.mvp.entity.PartnerManpowerEntity
import com.fenlevo.clients.mvp.presenter.partner.PartnerInvitationPresenter
import com.fenlevo.clients.mvp.ui.adapter.SimplePagerAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_partner_invitation.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 我的邀请：工厂与合伙人两个分页，分页的加载请求经由事件转给 presenter
 */
class PartnerInvitationActivity : IBaseActivity<PartnerInvitationPresenter>(), PartnerWorkforceContract.PartnerWorkforceView {
    override fun showManpower(list: List<PartnerManpowerEntity>) {
        // Copies the result into a new mutable list before posting, since the event field is a
        // MutableList.
        EventBus.getDefault().post(PartnerManpowerDataEvent(list.toMutableList()))
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(pageStatisticsTitle)
        mViewPager.adapter = SimplePagerAdapter(supportFragmentManager)
                .setFragments(arrayOf(PartnerFactory(), PartnerManpower()))
        mTabLayout.setupWithViewPager(mViewPager)
        // Index 0 opens the factory tab and 1 opens the partner tab; false switches tabs without a
        // scroll animation.
        mViewPager.setCurrentItem(obtainIntParameter(EXTRA_POSITION), false)
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onFragmentEvent(event: PartnerInvitationEvent) {
        // Refresh and load-more both forward the tab's offset unchanged, and any other pageAction
        // is ignored.
        when (event.pageAction) {
            EXTRA_PAGE_ACTION_REFRESH -> {
                // Any page value other than EXTRA_PAGE_FACTORY, not only EXTRA_PAGE_MANPOWER, goes
                // to loadManpower.
                if (event.page == EXTRA_PAGE_FACTORY) {
                    presenter?.loadFactories(event.offset)
                } else {
                    presenter?.loadManpower(event.offset)
                }
            }
            EXTRA_PAGE_ACTION_LOAD_MORE -> {
                if (event.page == EXTRA_PAGE_FACTORY) {
                    presenter?.loadFactories(event.offset)
                } else {
                    presenter?.loadManpower(event.offset)
                }
            }
        }
    }

    override fun showFactories(list: List<PartnerFactoryEntity>) {
        EventBus.getDefault().post(PartnerFactoryDataEvent(list.toMutableList()))
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPartnerInvitationComponent.newBuilder()
                .setAppComponent(appComponent)
                .setPartnerInvitationModule(PartnerInvitationModule(this))
                .build()
                .inject(this)
    }

    override fun onRetry() {

    }

    override fun getLayoutRes(): Int =
        R.layout.client_activity_partner_invitation
    override fun getPageStatisticsTitle(): String =
        "我的邀请"

    companion object NAVIGATOR {
        const val EXTRA_POSITION = "position"
        const val EXTRA_PAGE_FACTORY = "pageFactory"
        const val EXTRA_PAGE_MANPOWER = "pageManpower"
        const val EXTRA_PAGE_ACTION_REFRESH = "pageActionRefresh"
        const val EXTRA_PAGE_ACTION_LOAD_MORE = "pageActionLoadMore"

        /**
         * position is the tab index to open; for example, launch(ctx, 1) shows the partner tab.
         */
        fun launch(context: Context, position: Int) {
            context.startActivity(Intent(context, PartnerInvitationActivity::class.java)
                    .putExtra(PartnerInvitationActivity.EXTRA_POSITION, position))
        }
    }
}
