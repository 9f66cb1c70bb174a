/*
 * Today's-earnings list that pages through the presenter directly. PageLoader callbacks call
 * loadProfits, and the presenter's result arrives in showProfits, which fills the adapter and
 * reports the page size back to PageLoader. Both the helper and the adapter are injected by
 * setupActivityComponent.
 */
package com.fenlevo.clients.mvp.ui.activity.partner

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.contract.partner.ProfitContract
import com.fenlevo.clients.di.partner.DaggerPartnerProfitComponent
import com.fenlevo.clients.di.partner2.PartnerProfitModule
import com.fenlevo.clients.mvp.entity.ProfitEntity
import com.fenlevo.clients.mvp.presenter.partner.PartnerProfitPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_partner_profit.*
import javax.inject.Inject

/**
 * Description:今日收益列表
 */
class PartnerProfitActivity : IBaseActivity<PartnerProfitPresenter>(), ProfitContract.ProfitView, PageLoader.PageLoadListener {
    @Inject
    lateinit var pageLoadHelper: PageLoader
    @Inject
    lateinit var adapter: PartnerProfitAdapter

    override fun showProfits(list: List<ProfitEntity>) {
        // isLoading is read before onDataLoaded, in the same order as the partner tab.
        adapter.setData(list, pageLoadHelper.isLoading)
        pageLoadHelper.onDataLoaded(list.size)
    }

    /**
     * Ignores the given offset and requests pageLoadHelper.currentPage, as onLoadMore does.
     */
    override fun onRefresh(offset: Int) {
        presenter?.loadProfits(pageLoadHelper.currentPage)
    }

    override fun onLoadMore(offset: Int) {
        presenter?.loadProfits(pageLoadHelper.currentPage)
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(pageStatisticsTitle)
        val refreshLayout = mRefreshLayout
        // These lateinit fields must be injected before init runs, or reading them throws.
        pageLoadHelper.bind(this, adapter, refreshLayout)

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        pageLoadHelper.refresh()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPartnerProfitComponent.newBuilder()
                .setAppComponent(appComponent)
                .setPartnerProfitModule(PartnerProfitModule(this))
                .build()
                .inject(this)
    }

    override fun onRetry() {
    }

    override fun getLayoutRes(): Int =
        R.layout.client_activity_partner_profit
    override fun getPageStatisticsTitle(): String =
        "今日收益"
}
