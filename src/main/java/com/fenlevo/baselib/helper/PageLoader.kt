/*
 * Drives a paged list that is backed by a refresh layout and a load-more adapter. bind wires the
 * pull-to-refresh and load-more callbacks to a PageLoadListener, which is asked for data by item
 * offset. The caller reports each page's size to onDataLoaded, which advances the page or marks
 * the end. The page and status flags are shared by these callbacks and by the posted refresh
 * tasks.
 */
package com.fenlevo.baselib.helper

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.OnLoadMoreListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import javax.inject.Inject

/**
 * 分页列表加载器
 */
class PageLoader @Inject constructor() {

    companion object {
        const val PAGE_SIZE = 10

        /**
         * 空状态类型
         */
        const val EMPTY_STATUS_KEY = "item_status_empty"

        @JvmStatic
        fun getRefreshLayout(owner: PageLoader): RefreshLayout? = owner.refreshLayout
    }

    @Volatile
    private var pageIndex = 0
    @Volatile
    private var loadingMore = false
    @Volatile
    private var loading = false
    @Volatile
    private var noMoreData = false

    private var refreshLayout: RefreshLayout? = null
    private var adapter: BaseLoadMoreAdapter<*>? = null
    private var pageLoadListener: PageLoadListener? = null

    val currentPage: Int
        get() = pageIndex

    val offset: Int
        get() = pageIndex * PAGE_SIZE

    val isLoadingMore: Boolean
        get() = loadingMore

    val isNoMoreData: Boolean
        get() = noMoreData

    val isLoading: Boolean
        get() = loading

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun getPageIndex(): Int {
        return pageIndex
    }

    fun setPageIndex(pageIndex: Int) {
        this.pageIndex = pageIndex
    }

    fun setLoadingMore(loadingMore: Boolean) {
        this.loadingMore = loadingMore
    }

    fun setNoMoreData(noMoreData: Boolean) {
        this.noMoreData = noMoreData
    }

    fun isLoadingNow(): Boolean {
        return loading
    }

    fun onDataLoaded(count: Int) {
        // A full page means more may follow. With count 10 on page 0, the page becomes 1 and the
        // next load-more asks for offset 10. With count 7, noMoreData is set and the page stays as
        // it is.
        val hasMore = count >= PAGE_SIZE
        finishRefresh()
        if (!hasMore) {
            noMoreData = true
            adapter?.loadMore()
        } else {
            pageIndex++
            noMoreData = false
        }
        loadingMore = false
    }

    private inner class RefreshListener : OnRefreshListener {

        /**
         * A pull-to-refresh always restarts from offset 0, without the loading guard that refresh
         * uses.
         */
        override fun onRefresh(refreshLayout: RefreshLayout) {
            if (pageLoadListener != null) {
                loading = true
                pageIndex = 0
                pageLoadListener!!.onRefresh(0)
            }
        }
    }

    fun refresh() {
        // The guard drops a second refresh while one is in progress; loading stays true until
        // finishRefresh or onDataLoaded clears it.
        if (loading) return
        loading = true
        pageIndex = 0
        // Posting to the layout's view runs the request on the main thread after the current
        // message.
        refreshLayout
                ?.layout
                ?.post(object : Runnable {

                    override fun run() {
                        loading = true
                        pageIndex = 0
                        pageLoadListener?.onRefresh(0)
                    }

                })
    }

    fun refreshImmediately() {
        if (loading) return
        loading = true
        pageIndex = 0
        pageLoadListener?.onRefresh(0)
    }

    fun finishRefresh() {
        loading = false
        refreshLayout?.finishRefresh()
    }

    fun notifyDataChanged() {
        adapter?.loadMore()
    }

    /**
     * Drops the adapter, the layout and the listener so the loader keeps no views alive; bind sets
     * them again.
     */
    fun release() {
        adapter = null
        refreshLayout = null
        pageLoadListener = null
    }

    val isEmptyPage: Boolean
        get() {
            // Only the first page can count as empty, judged by the adapter's data.
            return if (pageIndex == 0) {
                adapter?.data?.isEmpty()!!
            } else {
                false
            }
        }

    fun setPageLoadListener(onPageLoadListener: PageLoadListener) {
        this.pageLoadListener = onPageLoadListener
    }

    fun bind(onPageLoadListener: PageLoadListener,
             adapter: BaseLoadMoreAdapter<*>,
             layout: SmartRefreshLayout) {
        this.adapter = adapter
        this.refreshLayout = layout
        this.setPageLoadListener(onPageLoadListener)
        layout.setOnRefreshListener(RefreshListener())
        // With load-more enabled, the adapter's callback requests the next offset from the current
        // page.
        adapter.isLoadMoreEnabled = true
        adapter.setLoadMoreListener(LoadMoreListener())
    }

    private inner class LoadMoreListener : OnLoadMoreListener {
        override fun onLoadMore() {
            pageLoadListener?.let {
                loadingMore = true
                pageLoadListener!!.onLoadMore(currentPage * PAGE_SIZE)
            }
        }
    }

    /**
     * Unlike refresh, this has no loading guard and does nothing until bind has supplied a layout.
     */
    fun autoRefresh() {
        this.refreshLayout?.layout?.post(RefreshRunnable())
    }

    private inner class RefreshRunnable : Runnable {

        override fun run() {
            loading = true
            pageIndex = 0
            pageLoadListener!!.onRefresh(0)
        }
    }

    interface PageLoadListener {

        /**
         * offset is the number of items to skip, 0 for a refresh.
         */
        fun onRefresh(offset: Int)

        fun onLoadMore(offset: Int)
    }
}
