/*
 * Shows the user's posted freight sources as a paged list and lets a row be cancelled. The page
 * loader drives loading through onRefresh and onLoadMore, and the presenter answers through
 * showSourceList. The list is reloaded on every resume, after a cancel finishes, and on
 * IndexHolder or SourceDraft events.
 */
package com.fenlevo.freight.mvp.ui.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.freight.R
import com.fenlevo.freight.contract.SourceContract
import com.fenlevo.freight.di.FreightPostingComponent
import com.fenlevo.freight.di.factory.FreightPostingModule
import com.fenlevo.freight.holder.IndexHolder
import com.fenlevo.freight.holder.SourceDraft
import com.fenlevo.freight.mvp.entity.SourceEntity
import com.fenlevo.freight.mvp.presenter.FreightPostingPresenter
import com.fenlevo.freight.mvp.ui.adapter.PostingSourceAdapter
import com.fenlevo.freight.mvp.ui.dialog.CancelSourceDialog
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 我的货源单列表
 */
class FreightSourceFragment : IBaseFragment<FreightPostingPresenter>(), SourceContract.SourceView, PageLoader.PageLoadListener,
        PostingSourceAdapter.OnFreightSourceListener {

    @Inject lateinit var adapter: PostingSourceAdapter
    @Inject lateinit var pageLoadHelper: PageLoader

    override fun getLayoutRes(): Int = R.layout.freight_fragment_post
    override fun getPageStatisticsTitle(): String = "我的货源单"

    override fun showSourceList(source: List<SourceEntity>) {
        // As in the order list, the adapter is updated first with the loading flag, then the count
        // goes to the page loader.
        adapter.setData(source, pageLoadHelper.isLoading)
        pageLoadHelper.onDataLoaded(source.size)
    }

    fun onEmpty(`object`: Any?) {
    }

    override fun onRefresh(page: Int) {
        // No filter is sent here; refresh and load more differ only in page number.
        presenter?.loadPostingList(page)
    }

    override fun onLoadMore(page: Int) {
        presenter?.loadPostingList(page)
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onPayEvent(event: IndexHolder) {
        pageLoadHelper.refresh()
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onPostEvent(postSourceEvent: SourceDraft) {
        pageLoadHelper.refresh()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back to this screen refreshes the list; init itself
        // starts no load.
        pageLoadHelper.refresh()
    }

    override fun finishSourceLoad() {
        // Confirms the cancel with a toast, then reloads so the cancelled source's new state is
        // fetched.
        ToastUtil.show("已成功取消")
        pageLoadHelper.refresh()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        FreightPostingComponent
                .builder()
                .appComponent(appComponent)
                .module(FreightPostingModule(this))
                .build()
                .inject(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        pageLoadHelper.bind(this, adapter, view!!.findViewById(R.id.refresh_layout))
        view!!.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@FreightSourceFragment.adapter.also {
                it.setListener(this@FreightSourceFragment)
            }
        }
        adapter.setOnItemClickListener(FreightSourceClickListener(this))
    }

    override fun onRetry() {
        // On retry only the refresh state is ended; no request is made here.
        pageLoadHelper.finishRefresh()
    }

    override fun onSourceSelected(data: SourceEntity) {
        // loadPostingDetail runs only from the confirm callback, with the source's id.
        CancelSourceDialog(activity!!)
                .setContent("确定取消货源信息?")
                .setConfirmCallback { presenter?.loadPostingDetail(data.id) }
                .show()
    }
}
