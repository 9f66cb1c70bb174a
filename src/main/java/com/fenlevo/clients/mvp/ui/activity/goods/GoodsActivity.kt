/*
 * Shows a paged list of supplier goods that can be narrowed by a goods type and by a search term
 * returned from GoodsSearchActivity. Dagger injects the adapter, PageLoader and AreaPicker in
 * setupActivityComponent. init then binds PageLoader to this activity, the adapter and the refresh
 * layout, and starts the first load. PageLoader calls onRefresh and onLoadMore with a page number;
 * both send the current likeQuery, goodsNo, shopId, searchParams and goodsTypeId to the presenter,
 * whose results come back through showMarkGoods. A type picked in GoodsTypePopup reloads the list
 * at once, while a search result arriving in onActivityResult replaces the query and reloads it.
 */
package com.fenlevo.clients.mvp.ui.activity.goods

import com.fenlevo.clients.mvp.entity.HomeDailyEntity
import android.content.Context
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.event.GoodsTypeSearchChangeEvent
import com.fenlevo.clients.goods.MarkGoodsContract
import com.fenlevo.clients.goods.di.DaggerGoodsComponent
import com.fenlevo.clients.goods.di2.GoodsModule
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.presenter.goods.GoodsPresenter
import com.fenlevo.clients.mvp.ui.adapter.GoodsAdapter
import com.fenlevo.clients.mvp.ui.views.AreaPicker
import com.fenlevo.clients.mvp.ui.views.GoodsTypePopup
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import javax.inject.Inject

/** 查询供应商商品列表 */
class GoodsActivity : IBaseActivity<GoodsPresenter>(), MarkGoodsContract.View,
        PageLoader.PageLoadListener, GoodsTypePopup.GoodsTypePopupListener, GoodsAdapter.OnGoodsListener {
    @Inject lateinit var adapter: GoodsAdapter
    @Inject lateinit var pageLoadHelper: PageLoader
    @Inject lateinit var cityPickHelper: AreaPicker

    /**
     * Read from the launching intent in prepareDataAndState; when true, the search page opens
     * before this list is shown.
     */
    private var autoJump = false
    /**
     * Passed with every query; it starts true and is replaced by the flag the search page returns.
     */
    private var likeQuery = true

    var shopId: String? = null
    var goodsNo: String? = null
    /**
     * Type filter sent with each query; it stays 1 until the type popup or a
     * GoodsTypeSearchChangeEvent sets another.
     */
    var goodsTypeId: Int = 1
    var goodsTypePicker: GoodsTypePopup? = null
    private var searchParams: String? = null

    /**
     * Gives the page to the adapter together with whether a load is still running, then reports
     * the row count back to PageLoader.
     */
    override fun showMarkGoods(list: List<MarkGoodsEntity>) {
        adapter.setData(list, pageLoadHelper.isLoadingNow())
        pageLoadHelper.onDataLoaded(list.size)
    }

    /**
     * Refresh and load-more send the same query and differ only in the page number PageLoader
     * passes in.
     */
    override fun onRefresh(page: Int) {
        presenter?.loadMarkGoods(likeQuery, goodsNo, shopId, searchParams, goodsTypeId, page)
    }

    override fun onLoadMore(page: Int) {
        presenter?.loadMarkGoods(likeQuery, goodsNo, shopId, searchParams, goodsTypeId, page)
    }

    /**
     * Ends PageLoader's refresh state when the presenter reports that loading is done.
     */
    override fun hideLoading() {
        pageLoadHelper.finishRefresh()
    }

    override fun init(savedInstanceState: Bundle?) {
        tintSystemColor()

        goodsTypePicker = GoodsTypePopup(this).withGoodsTypeListener(this)

        // Registers this activity as PageLoader's listener, so its page requests reach onRefresh
        // and onLoadMore.
        pageLoadHelper.bind(this, adapter, findViewById<SmartRefreshLayout>(R.id.mRefreshLayout))
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter

        adapter.setGoodsListener(this)

        val cityPickClickListener = CityPickClickListener(this)
        findViewById<LinearLayout>(R.id.llCityPicker).setOnClickListener(cityPickClickListener)

        val goodsTypePickerClickListener = GoodsTypePickerClickListener(this)
        findViewById<LinearLayout>(R.id.llGoodsTypePicker).setOnClickListener(goodsTypePickerClickListener)

        val goodsSearchClickListener = GoodsSearchClickListener(this)
        findViewById<TextView>(R.id.searchIntent).setOnClickListener(goodsSearchClickListener)

        val goodsShoppingClickListener = GoodsShoppingClickListener(this)
        findViewById<ImageView>(R.id.ivShoppingCart).setOnClickListener(goodsShoppingClickListener)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(onNavigationClickListener)

        // Starts the first load once all views and listeners are wired.
        pageLoadHelper.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are handled only on RESULT_OK, so a cancelled search leaves the current query
        // unchanged.
        if(resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                // 商品搜索页返回
                10063 -> {
                    // Request 10063 matches the search launch in prepareDataAndState. The returned
                    // flag and term replace the current query, the term is shown in the search
                    // box, and the list reloads. A missing flag extra sets likeQuery to false.
                    if (data != null) {
                        likeQuery = data.getBooleanExtra("goodsSearchLikeQuery", false)
                        searchParams = data.getStringExtra("goodsSearchParams")

                        findViewById<TextView>(R.id.searchIntent).text = searchParams
                        pageLoadHelper.refresh()
                    }
                }
            }

            // Whatever the request code, a returned autoJump flag of true closes this activity as
            // well.
            val b = data!!.getBooleanExtra(AUTO_JUMP_EXTRA, false)
            if(b) close()
        }
    }

    /**
     * 商品分类改变事件处理
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onGoodsTypeSearchChangeEvent(event: GoodsTypeSearchChangeEvent) {
        // Only updates the filter and its label without reloading; the new id takes effect on the
        // next query.
        goodsTypeId = event.goodsType
        findViewById<TextView>(R.id.tvGoodsTypePickText).text = event.goodsTypeText
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        // Runs before the list is set up. With autoJump, the search page opens at once under
        // request 10063, carrying the same flag.
        autoJump = obtainBoolParameter(AUTO_JUMP_EXTRA)
        if(autoJump) {
            startActivityForResult(Intent(this, GoodsSearchActivity::class.java).putExtra(AUTO_JUMP_EXTRA, true), 10063)
        }

        return super.prepareDataAndState(savedInstanceState)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerGoodsComponent.builder()
                .setAppComponent(appComponent)
                .setGoodsModule(GoodsModule(this))
                .build()
                .inject(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_goods
    }

    override fun onGoodsClick(data: MarkGoodsEntity) {
        DisplayUtil.dialPhone(this)
    }

    /**
     * Unlike the event handler, a choice from the popup reloads the list immediately with the new
     * type.
     */
    override fun onGoodsTypeSelected(goodsTypeId: Int, goodsTypeText: String) {
        this.goodsTypeId = goodsTypeId
        findViewById<TextView>(R.id.tvGoodsTypePickText).text = goodsTypeText
        pageLoadHelper.refreshImmediately()
    }

    companion object {
        /**
         * Key read both from the launching intent and from the search page's result.
         */
        const val AUTO_JUMP_EXTRA = "autoJump"

        /** Opens the goods list for the goods described by params (passed as the "goodsParams" extra). */
        fun startWithParams(context: Context, params: HomeDailyEntity) =
                context.startActivity(Intent(context, GoodsActivity::class.java).putExtra("goodsParams", params))
    }

    override fun getPageStatisticsTitle(): String {
        return ""
    }
}
