/*
 * Shows a two-tab news list backed by a refresh layout. PageLoader is bound to this activity as
 * its PageLoadListener. onRefresh asks the presenter for the selected tab's news, and showNews
 * puts the result into NewsAdapter. Tapping a row goes through NewsItemClickListener, which reads
 * the adapter's data.
 */
package com.fenlevo.clients.mvp.ui.activity.tools

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.contract.quotation.NewsContract
import com.fenlevo.clients.di.tools.DaggerQueryQuotationNewsComponent
import com.fenlevo.clients.quotation.QueryQuotationNewsModule
import com.fenlevo.clients.mvp.entity.NewsEntity
import com.fenlevo.clients.mvp.presenter.tools.QueryQuotationNewsPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_query_quotation_news.*
import javax.inject.Inject

class QueryQuotationNewsActivity : IBaseActivity<QueryQuotationNewsPresenter>(), NewsContract.NewsView, PageLoader.PageLoadListener {

    @Inject
    lateinit var pageLoadHelper: PageLoader
    @Inject
    lateinit var adapter: NewsAdapter

    override fun getLayoutRes(): Int = R.layout.client_activity_query_quotation_news

    override fun init(savedInstanceState: Bundle?) {

        setupAppbar(pageStatisticsTitle)

        pageLoadHelper.bind(this, adapter, mRefreshLayout)

        mRecyclerView.layoutManager = LinearLayoutManager(this)

        mRecyclerView.adapter = adapter

        // Adding the first tab selects it, so the news type starts at 1 before the user taps
        // anything.
        tabLayout.addTab(tabLayout.newTab().setText(""))

        tabLayout.addTab(tabLayout.newTab().setText(""))

        adapter.setOnItemClickListener(NewsItemClickListener(this))

        // This listener is registered after the tabs exist, so the automatic selection of the
        // first tab never reaches it.
        tabLayout.addOnTabSelectedListener(QueryQuotationNewsTabListener(this))

        pageLoadHelper.refresh()
    }

    override fun showNews(list: List<NewsEntity>) {

        adapter.replaceData(list)

        // The whole list is swapped in each time and no paging is used, which is why onLoadMore
        // and onRetry do nothing.
        pageLoadHelper.onDataLoaded(0)
    }

    override fun onRetry() {
    }

    override fun onLoadMore(page: Int) {
    }

    override fun onRefresh(page: Int) {
        // the news type is the selected tab position, counted from 1
        presenter?.loadNews(tabLayout.selectedTabPosition + 1)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerQueryQuotationNewsComponent.newBuilder()
                .appComponent(appComponent)
                .queryQuotationNewsModule(QueryQuotationNewsModule(this))
                .build()
                .inject(this)
    }

    override fun getPageStatisticsTitle() = ""
}
