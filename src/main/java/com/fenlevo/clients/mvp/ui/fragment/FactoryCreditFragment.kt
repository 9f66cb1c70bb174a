/*
 * Shows a paged list of factory credit entries, where the host activity supplies the data.
 * PageLoader drives refresh and load-more requests, which go to CreditActivity.loadFactoryPage.
 * The activity answers by calling setData(list), which feeds the adapter and tells the loader how
 * many rows came back.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.fenlevo.clients.mvp.ui.activity.manufactor.CreditActivity
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class FactoryCreditFragment : IBaseFragment<Nothing>(), PageLoader.PageLoadListener {

    var helper: PageLoader = PageLoader()
    internal var adapter: HomeShopAdapter = HomeShopAdapter()

    override fun setData(data: Any?) {
    }

    /**
     * Callback the activity uses to push a page of results.
     */
    fun setData(list: List<HomeShopEntity>) {
        // helper.isLoading is passed so the adapter can tell a load-more page from a refresh page.
        adapter.setData(list, helper.isLoading)
        // The loader gets the page size, which it can use to decide whether more pages remain.
        helper.onDataLoaded(list.size)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun init(savedInstanceState: Bundle?) {
        // The loader must be bound to the refresh layout and adapter before refresh() below, so
        // the first request has a target.
        helper.bind(this, adapter, requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout))
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        adapter.setOnItemClickListener(HomeShopItemClickListener(this))
        // Starts the first page load at once, so the list fills without a pull gesture.
        helper.refresh()
    }

    override fun getLayoutRes(): Int = R.layout.client_common_recycler_view


    override fun getPageStatisticsTitle(): String? = "厂家信用排名"

    /**
     * Outside CreditActivity no request is made, so the list stays empty.
     */
    override fun onRefresh(page: Int) {
        if (activity is CreditActivity) (activity as CreditActivity).loadFactoryPage(page)
    }

    override fun onLoadMore(page: Int) {
        if (activity is CreditActivity) (activity as CreditActivity).loadFactoryPage(page)
    }
}
