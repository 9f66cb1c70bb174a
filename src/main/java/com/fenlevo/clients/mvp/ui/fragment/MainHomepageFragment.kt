/*
 * Builds the home page as one RecyclerView whose injected adapter holds a header layout together
 * with banners, daily items, news, marked goods and shops. The presenter delivers each section
 * through its own show callback, which pushes the data into the adapter and notifies it. Paging
 * runs through the injected PageLoader, which init binds to this fragment, the adapter and the
 * refresh layout. The loader calls onRefresh and onLoadMore with a page index, and showMarkGoods
 * reports each page's size back to it. The list starts transparent and fades in after the first
 * batch of marked goods or on retry.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.baselib.helper.util.CollectionUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.contract.HomeContract
import com.fenlevo.clients.di.component.DaggerMainHomepageComponent
import com.fenlevo.clients.di.module.MainHomepageModule
import com.fenlevo.clients.event.Contract
import com.fenlevo.clients.mvp.entity.HomeBanner
import com.fenlevo.clients.mvp.entity.HomeDailyEntity
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.entity.NewsEntity
import com.fenlevo.clients.mvp.presenter.MainHomepagePresenter
import com.fenlevo.clients.mvp.ui.adapter.HomeGoodsAdapter
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.client_fragment_homepage.*
import org.lzh.framework.updatepluginlib.UpdateBuilder
import org.simple.eventbus.EventBus

class MainHomepageFragment : IBaseFragment<MainHomepagePresenter>(),
        HomeContract.HomeView, PageLoader.PageLoadListener, HomeGoodsAdapter.OnAdapterTypeActionListener {

    /**
     * Both injected fields are filled by setupFragmentComponent and must be set before init binds
     * them.
     */
    @Inject
    lateinit var adapter: HomeGoodsAdapter
    @Inject
    lateinit var pageLoadHelper: PageLoader

    internal var headerAnimator: ObjectAnimator? = null
    internal var listAnimator: ObjectAnimator? = null

    override fun getLayoutRes(): Int =
        R.layout.client_fragment_homepage

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMainHomepageComponent.builder()
                .initialize(appComponent)
                .mainHomepageModule(MainHomepageModule(this))
                .build()
                .inject(this)
    }

    override fun showCount(count: Int) {
        if (count > 0) {
            // Counts above 99 collapse to "..", so 150 shows ".." and 5 shows "5"; zero or
            // negative hides the badge.
            tvMsgCount.text = if (count > 99) ".." else "$count"
            tvMsgCount.visibility = View.VISIBLE
        } else {
            tvMsgCount.visibility = View.GONE
        }
    }

    override fun showBanners(banners: List<HomeBanner>) {
        // Each section update calls notifyDataSetChanged, which rebinds every row, headers
        // included.
        adapter.setHomeBanners(banners)
        adapter.notifyDataSetChanged()
    }

    override fun showDailyList(list: List<HomeDailyEntity>, refresh: Boolean) {
        adapter.setDailyList(list,refresh)
        adapter.notifyDataSetChanged()
    }

    override fun showNews(list: List<NewsEntity>) {
        adapter.updateNewsTitles(list)
        adapter.notifyDataSetChanged()
    }

    /** 初始化布局 */
    override fun init(savedInstanceState: Bundle?) {
        // Binding must come before the refresh call at the end of init, so the loader has the
        // adapter and layout when loading starts.
        pageLoadHelper.bind(this, adapter, mRefreshLayout)
        // Hidden until a fade-in in showMarkGoods or onRetry restores the opacity.
        mRecyclerView.alpha = 0F
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        // Clearing headers first means init never leaves two copies of the header on the adapter.
        adapter.removeAllHeaders()
        adapter.addHeader(R.layout.client_view_homepage_header)
        adapter.setOnAdapterTypeActionListener(this)

        ivNavMsg.setOnClickListener(MainHomepageMessageCenterListener(this))
        tvHomeTopNavSearchContent.setOnClickListener(MainHomepageGoodsListener(this))
        ivScanner.setOnClickListener(MainHomepageScanQRCodeListener(this))
        ivImageService.setOnClickListener(MainHomepageCustomerServiceListener(this))

        mRecyclerView.addOnScrollListener(HomepageScrollListener(this))
        // Triggers the first page load, which reaches the presenter through onRefresh.
        pageLoadHelper.refresh()
    }

    override fun onTypeSelected(type: Int) {
        // Passes refresh = true, so the resulting showMarkGoods call replaces the list instead of
        // appending.
        presenter?.loadMarkGoods(type, true)
    }

    override fun onTypeChanged(type: Int) {
        presenter?.loadHomeShops(type, "")
    }

    override fun showMarkGoods(list: List<MarkGoodsEntity>, refresh: Boolean) {
        // The list is replaced on a refresh or when the adapter is empty; otherwise the page is
        // appended. A refresh = false page reaching 20 existing items goes to addData.
        if (refresh || CollectionUtils.isEmpty(adapter.data)) {
            adapter.replaceData(list)
            // Posted so the fade-in runs after the RecyclerView has handled the new data.
            mRecyclerView.post(HomepageRecyclerFadeInRunnable(this))
        } else {
            adapter.addData(list)
        }
        // Reports the page size, zero included, so the loader can track paging.
        pageLoadHelper.onDataLoaded(list.size)
    }

    override fun showShops(list: List<HomeShopEntity>, refresh: Boolean) {
        adapter.setShopList(list, refresh)
        adapter.notifyDataSetChanged()
    }

    override fun finishRefresh() {
        adapter.notifyDataSetChangedSafely()
    }

    override fun onRefresh(index: Int) {
        presenter?.loadHomepage()
        // Besides reloading, each refresh runs an update check and posts a Contract event on the
        // default EventBus.
        UpdateBuilder.create().check()
        EventBus.getDefault().post(Contract())
    }

    override fun onLoadMore(index: Int) {
        // Loads the shop page for the presenter's current tabIndex at the loader's page index.
        presenter?.loadShopList(presenter?.tabIndex!!, index)
    }

    override fun onRetry() {
        // Ends the loader's refresh, fades the list fully in over 400 ms and shows the adapter's
        // placeholder.
        pageLoadHelper.finishRefresh()
        mRecyclerView
                .animate()
                .alpha(1f)
                .setDuration(400)
                .start()
        adapter.showPlaceholder()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun onEvent(event: Any?) {
    }

    override fun getPageStatisticsTitle(): String =
        "首页"
}
