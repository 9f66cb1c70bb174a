/*
 * Shows a paged message list whose paging is driven by the injected PageLoader. The loader calls
 * onRefresh or onLoadMore, and each asks the presenter for the loader's currentPage. The presenter
 * answers through showMessages, which fills the adapter and then reports the page size back to the
 * loader. Both injected fields are set only by the Dagger inject call in setupActivityComponent,
 * so init has to run after it.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.message.MessageCenterContract
import com.fenlevo.clients.di.messagecenter.DaggerMessageCenterComponent
import com.fenlevo.clients.di.message.MessageCenterModule
import com.fenlevo.clients.mvp.entity.MsgCenterEntity
import com.fenlevo.clients.mvp.presenter.common.MessageCenterPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_message_center.*

import javax.inject.Inject

/**
 * 消息中心
 */
class MessageCenterActivity: IBaseActivity<MessageCenterPresenter>(), MessageCenterContract.View, PageLoader.PageLoadListener {

    @Inject
    lateinit var pageLoadHelper: PageLoader

    @Inject
    lateinit var adapter: MsgCenterAdapter



    override fun onRefresh(page: Int) {
        // Uses the loader's currentPage rather than the page argument, so the loader alone decides
        // which page is fetched.
        presenter?.loadMessages(pageLoadHelper.currentPage)
    }

    override fun onLoadMore(page: Int) {
        presenter?.loadMessages(pageLoadHelper.currentPage)
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(pageStatisticsTitle)
        pageLoadHelper.bind(this, adapter, mRefreshLayout)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        pageLoadHelper.refresh()
    }

    override fun showMessages(list: List<MsgCenterEntity>) {
        // isLoadingNow() is true while a refresh (page 0) loads and is read before onDataLoaded()
        // clears it, so a refreshed list replaces the adapter data and a further page extends it.
        adapter.setData(list, pageLoadHelper.isLoadingNow())
        pageLoadHelper.onDataLoaded(list.size)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Fills pageLoadHelper and adapter. MessageCenterModule receives this activity, which
        // implements MessageCenterContract.View.
        DaggerMessageCenterComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(MessageCenterModule(this))
                .build()
                .inject(this)
    }

    override fun onRetry() {
    }

    fun onLoadFinished() {
        pageLoadHelper.finishRefresh()
    }

    override fun getLayoutRes(): Int = R.layout.client_activity_message_center

    override fun getPageStatisticsTitle(): String = "消息中心"
}
