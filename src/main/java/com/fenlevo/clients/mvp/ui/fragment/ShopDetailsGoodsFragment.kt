/*
 * Shows a shop's goods as a paged list and switches between a linear list and a two-column grid by
 * layout mode. Loading is driven by the PageLoader: its refresh and load-more callbacks go to the
 * registered OnShopGoodsListener. The host then returns results through addGoods, or a
 * refresh-completed signal through onError. The list is bound only by updateLayoutMode, so the
 * host must call it at least once. If that call comes before the view exists, init applies the
 * mode later.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.ui.adapter.GoodsDetailsAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_view_shop_details_goods.*

/*********************************
 * 商品列表
 *
 */
class ShopDetailsGoodsFragment : IBaseFragment<Nothing>(), PageLoader.PageLoadListener {
    private var onShopGoodsListener: OnShopGoodsListener? = null
    // Modes of 4 or more select the grid and lower modes select the linear list. For example, 5
    // gives the grid and 2 gives the list.
    private var layoutType = 1

    private var tabIndex: Int = 0
    // Set when updateLayoutMode ran without a view, so that init repeats it.
    private var modePending = false

    val linearAdapter = GoodsDetailsAdapter()
    val gridAdapter = CarTypeGoodsAdapter()

    private val refreshHelper = PageLoader()

    /*添加商品*/
    fun addGoods(goods: List<MarkGoodsEntity>) {
        // The data goes to whichever adapter the current mode bound, and the helper is told how
        // many items arrived.
        if (layoutType >= 4) {
            gridAdapter.setData(goods, refreshHelper.isLoading)
            refreshHelper.onDataLoaded(goods.size)
        } else {
            linearAdapter.setData(goods, refreshHelper.isLoading)
            refreshHelper.onDataLoaded(goods.size)
        }
    }

    fun onError(t: Any?) {
        // Only the exact string "refreshCompleted" ends the refresh; any other value is ignored.
        if ("refreshCompleted" == t) {
            refreshHelper.finishRefresh()
        }
    }

    /*商品刷新，加载*/
    override fun onLoadMore(page: Int) {
        // The page, current mode and tab index are forwarded; with no listener registered, nothing
        // loads.
        onShopGoodsListener?.onGoodsLoad(page, layoutType, tabIndex)
    }

    override fun onRefresh(page: Int) {
        onShopGoodsListener?.onGoodsRefresh(page, layoutType, tabIndex)
    }

    fun updateLayoutMode(layoutType: Int) {
        this.layoutType = layoutType
        // The shop can arrive before the pager has made this page's view; init applies the mode then.
        modePending = view == null
        if (modePending) return
        // The linear adapter receives every mode, even when the grid is the one shown.
        linearAdapter.setMaterialType(layoutType)

        // For grid modes, the grid adapter gets the mode, two columns are used, and the helper is
        // rebound to that adapter and refresh layout.
        if (layoutType >= 4) {
            gridAdapter.setDisplayType(layoutType)
            mRecyclerView?.layoutManager = GridLayoutManager(activity, 2)
            mRecyclerView?.adapter = gridAdapter
            refreshHelper.bind(this, gridAdapter, mRefreshLayout)
        } else {
            mRecyclerView?.layoutManager = LinearLayoutManager(activity)
            mRecyclerView?.adapter = linearAdapter
            refreshHelper.bind(this, linearAdapter, mRefreshLayout)
        }
        // Each mode change starts a fresh load through onRefresh.
        refreshHelper.refresh()
    }

    fun setOnShopGoodsListener(onShopGoodsListener: OnShopGoodsListener) {
        this.onShopGoodsListener = onShopGoodsListener
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    override fun getLayoutRes(): Int = R.layout.client_view_shop_details_goods

    override fun getPageStatisticsTitle(): String = ""

    override fun init(savedInstanceState: Bundle?) {
        // Replays a mode change that arrived before the view existed; without this, an early mode
        // would never bind an adapter.
        if (modePending) updateLayoutMode(layoutType)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    interface OnShopGoodsListener {

        fun onGoodsLoad(page: Int, layoutType: Int, tabIndex: Int)

        fun onGoodsRefresh(page: Int, layoutType: Int, tabIndex: Int)

    }

    // Instances are created with no arguments; the mode and listener are set afterwards.
    companion object Factory {
        fun create(): ShopDetailsGoodsFragment {
            return ShopDetailsGoodsFragment()
        }
    }
}
