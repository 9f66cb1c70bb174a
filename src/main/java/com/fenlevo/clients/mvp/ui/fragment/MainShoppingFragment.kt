/*
 * Shows a two-tab shopping cart: tab 0 lists bulk goods through adapter and tab 1 lists livelihood
 * goods through livelihoodAdapter, with one RecyclerView, refresh layout and bottom bar shared by
 * both. A refresh from pageLoadHelper lands in onRefresh, which asks the presenter to load the
 * cart for the selected tab. The presenter answers through showGroups or showLivelihoodGroups,
 * which put the matching adapter in place, fill it and show or hide the toolbar and bottom bar. A
 * checkbox change goes to the presenter with its group and item positions, and the presenter calls
 * back updateGoods or updateLivelihoodGoods to store the item and recompute the total. The
 * manage/done toggle keeps its state in mBtnDel.isSelected, and the checkout and delete actions
 * pick their adapter by the selected tab.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.helper.util.PriceFormatter
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.baselib.views.tab.TabLayout
import com.fenlevo.clients.R
import com.fenlevo.clients.contract.ShopCartContract
import com.fenlevo.clients.di.component.DaggerMainShoppingComponent
import com.fenlevo.clients.di.module.MainShoppingModule
import com.fenlevo.clients.mvp.entity.HomeDailyEntity
import com.fenlevo.clients.mvp.entity.ShopCartGoodsEntity
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGoodsEntity
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGroupEntity
import com.fenlevo.clients.mvp.presenter.MainShoppingPresenter
import com.fenlevo.clients.mvp.ui.activity.MainActivity
import com.fenlevo.clients.mvp.ui.activity.order.FirmOrderActivity
import com.fenlevo.clients.mvp.ui.adapter.ShopCartAdapter
import com.fenlevo.clients.mvp.ui.adapter.ShopCartAdapter2
import com.jess.arms.di.component.AppComponent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The fragment itself is the presenter's view, the page-loader callback, the click handler, the
 * item-check listener and the tab listener, so every callback ends up in the methods below.
 */
class MainShoppingFragment :
    IBaseFragment<MainShoppingPresenter>(),
    ShopCartContract.ShopCartView,
    PageLoader.PageLoadListener,
    View.OnClickListener,
    ShopCartAdapter.OnShoppingCartListener,
    TabLayout.OnTabSelectedListener {

    /**
     * Bulk-goods adapter for tab 0. Checkout also asks it whether any checked goods are invalid.
     */
    @Inject
    lateinit var adapter: ShopCartAdapter

    /**
     * Livelihood adapter for tab 1. It becomes the RecyclerView's adapter only when
     * showLivelihoodGroups runs while tab 1 is selected.
     */
    @Inject
    lateinit var livelihoodAdapter: ShopCartAdapter2


    /**
     * Drives loading. Once bound in init, its refresh calls lead back into onRefresh, and its
     * isLoading flag guards onResume.
     */
    @Inject
    lateinit var pageLoadHelper: PageLoader

    override fun setData(data: Any?) {
    }

    override fun getLayoutRes(): Int = R.layout.client_fragment_shopping

    override fun getPageStatisticsTitle(): String = "购物车"

    /**
     * The three lateinit fields above are assigned only by inject here. Reading any of them before
     * this runs throws UninitializedPropertyAccessException.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMainShoppingComponent.builder()
            .setAppComponent(appComponent)
            .setModule(MainShoppingModule(this))
            .build()
            .inject(this)
    }

    /**
     * Tabs are added in a fixed order, which makes position 0 the bulk list and position 1 the
     * livelihood list. Every selectedTabPosition check in this class depends on that order.
     */
    override fun init(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(getActivity())
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        this.requireView().findViewById<TabLayout>(R.id.tabLayout).addTab(
            this.requireView()
                .findViewById<TabLayout>(R.id.tabLayout)
                .newTab()
                .setText("大宗商品")
        )
        requireView().findViewById<TabLayout>(R.id.tabLayout).addTab(
            requireView()
                .findViewById<TabLayout>(R.id.tabLayout)
                .newTab()
                .setText("民生商品")
        )
        this.requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(this@MainShoppingFragment)
        // The loader is bound to the bulk adapter and the refresh layout before the first refresh,
        // so that refresh has a target.
        pageLoadHelper.bind(this, adapter, this.requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout))
        pageLoadHelper.refresh()

        //全选监听
        this.requireView().findViewById<CheckBox>(R.id.checkAllGroup)
                .setOnCheckedChangeListener(ShoppingCheckListener(this))

        //每个商品的勾选监听
        adapter.setShoppingCartListener(this)
        livelihoodAdapter.setOnShoppingCartListener(
            ShoppingAdapterCallback(this)
        )
        // Routes the manage toggle, the delete button and the checkout button into onClick.
        ViewClickHelper.setOnClickListeners(
            this, requireView().findViewById<TextView>(R.id.mTvTools),
            requireView().findViewById<Button>(R.id.mBtnDel),
            requireView().findViewById(R.id.mBtnNowGo)
        )
        // Checkout stays disabled until a price callback sets a total above zero.
        this.requireView().findViewById<Button>(R.id.mBtnNowGo).isEnabled = false
        pageLoadHelper.refresh()
    }

    override fun onLoadMore(pageNum: Int) {
    }

    /**
     * When the view is gone, the safe call yields null, the comparison is false, and the bulk cart
     * is loaded.
     */
    override fun onRefresh(pageNum: Int) {
        if (view?.findViewById<TabLayout>(R.id.tabLayout)?.selectedTabPosition == 1) {
            //加载购物车中的数据
            presenter?.loadLivelihoodCart()
        } else {
            //加载购物车中的数据
            presenter?.loadShopCart()
        }
    }

    /**
     * Only ends the refresh indicator and does not load anything again.
     */
    override fun onRetry() {
        pageLoadHelper.finishRefresh()
    }

    /**
     * The adapter is swapped only while tab 0 is selected. A bulk response that arrives after the
     * user moved to tab 1 still fills the bulk adapter but leaves the visible list alone.
     */
    override fun showGroups(shopCartGroupList: List<ShopCartGroupEntity>, totalPrice: Double) {
        if (view?.findViewById<TabLayout>(R.id.tabLayout)?.selectedTabPosition == 0) {
            requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        }
        if (shopCartGroupList.isEmpty()) {
            // If the list is empty while manage mode is on, simulating a click on mTvTools leaves
            // manage mode first. That restores the checkout button and total before the bar is
            // hidden.
            if (requireView().findViewById<Button>(R.id.mBtnDel).isSelected)
                requireView().findViewById<TextView>(R.id.mTvTools).performClick()
            requireView().findViewById<TextView>(R.id.mTvTools).setVisibility(View.GONE)
            requireView().findViewById<RelativeLayout>(R.id.llBottomBar).setVisibility(View.GONE)
        } else {

            requireView().findViewById<TextView>(R.id.mTvTools).setVisibility(View.VISIBLE)
            requireView().findViewById<RelativeLayout>(R.id.llBottomBar).setVisibility(View.VISIBLE)
        }

        adapter.replaceData(shopCartGroupList)
        pageLoadHelper.onDataLoaded(0)


        // The total shown is reset from 0.0 rather than from totalPrice. The checkout button
        // therefore stays disabled until an item check leads to updateGoods.
        onTotalPriceChanged(0.0)
    }

    override fun showLivelihoodGroups(list: List<ShopCartLivelihoodGroupEntity>, totalPrice: Double) {
        if (view?.findViewById<TabLayout>(R.id.tabLayout)
                        ?.selectedTabPosition == 1) {
            requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = livelihoodAdapter
        }
        livelihoodAdapter.replaceData(list)
        pageLoadHelper.onDataLoaded(0)
        if (list.isEmpty()) {
            if (requireView().findViewById<Button>(R.id.mBtnDel).isSelected)
                requireView().findViewById<TextView>(R.id.mTvTools).performClick()
            requireView().findViewById<TextView>(R.id.mTvTools).setVisibility(View.GONE)
            requireView().findViewById<RelativeLayout>(R.id.llBottomBar).setVisibility(View.GONE)
        } else {

            requireView().findViewById<TextView>(R.id.mTvTools).setVisibility(View.VISIBLE)
            requireView().findViewById<RelativeLayout>(R.id.llBottomBar).setVisibility(View.VISIBLE)
        }
        // BigDecimal(double) keeps the exact binary value of the double. For example, 1.005 is
        // really slightly below 1.005, so HALF_UP rounding gives 1.00.
        val b1 = BigDecimal(totalPrice)
        val roundedPrice = b1.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        this.requireView().findViewById<TextView>(R.id.mTvTotalPrice).text =
                SpannerHelper()
                    .append("合计：").setFontSize(12, true)
                    .setForegroundColor(ContextCompat.getColor(activity!!, R.color.text_gray_66))
                    .append("¥").setFontSize(16, true)
                    .setForegroundColor(ContextCompat.getColor(activity!!, R.color.color_ff6))
                    .append(PriceFormatter.format(roundedPrice)).setFontSize(16, true)
                    .setForegroundColor(ContextCompat.getColor(activity!!, R.color.color_ff6))
                    .create()

        // Enabling uses the unrounded total. A total of 0.001 shows 0.00 but still enables
        // checkout.
        this.requireView().findViewById<Button>(R.id.mBtnNowGo).isEnabled = totalPrice > 0
    }

    /**
     * Recommendations are passed only to the bulk adapter.
     */
    override fun showRecommendations(list: List<HomeDailyEntity>) {
        adapter.setGuessData(list)
    }


    /**
     * Reacts to an empty result by forcing an immediate reload. isCache is not consulted.
     */
    override fun showEmpty(isCache: Boolean) {

        pageLoadHelper.refreshImmediately()
    }

    override fun hideLoading() {
        (activity as MainActivity).hideLoading()
    }


    override fun refreshCart() {
        pageLoadHelper.refreshImmediately()
    }

    override fun showLoading() {
        (activity as MainActivity).showLoading()
    }


    /**
     * The delete button's selected state works as the manage-mode flag. Entering manage mode hides
     * checkout and the total, shows delete and relabels the toggle; leaving it reverses all four
     * changes.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTvTools -> {
                if (!requireView().findViewById<Button>(R.id.mBtnDel).isSelected) {
                    requireView().findViewById<Button>(R.id.mBtnNowGo).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.mTvTotalPrice).visibility = View.GONE
                    requireView().findViewById<Button>(R.id.mBtnDel).visibility = View.VISIBLE
                    requireView().findViewById<Button>(R.id.mBtnDel).isSelected = true
                    requireView().findViewById<TextView>(R.id.mTvTools).text = "完成"
                } else {
                    requireView().findViewById<Button>(R.id.mBtnNowGo).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.mTvTotalPrice).visibility = View.VISIBLE
                    requireView().findViewById<Button>(R.id.mBtnDel).visibility = View.GONE
                    requireView().findViewById<Button>(R.id.mBtnDel).isSelected = false
                    requireView().findViewById<TextView>(R.id.mTvTools).text = "管理"
                }
            }
            R.id.mBtnNowGo -> {
                // Shows a toast and does not leave the screen while checked invalid goods remain.
                // Otherwise it starts the order screen for whichever tab is selected.
                if (adapter.hasCheckedInvalidGoods()) {
                    ToastUtil.show("您结算的商品中包含了已经失效的商品，请先删除再继续")
                } else {

                    if (view?.findViewById<TabLayout>(R.id.tabLayout)
                                    ?.selectedTabPosition == 1) {
                        FirmOrderActivity.startLivelihoodOrder(
                            activity!!,
                            livelihoodAdapter.getCheckedGroups(),
                            "livelihoodGoods"
                        )
                    } else {
                        FirmOrderActivity.startNormalOrder(activity!!, adapter.getCheckedGroups())
                    }

                }
                adapter.getCheckedGoodsNos()
            }
            // Livelihood items are deleted by SKU and bulk items by goods number, each taken from
            // the checked rows of the matching adapter.
            R.id.mBtnDel -> {
                if (view?.findViewById<TabLayout>(R.id.tabLayout)
                                ?.selectedTabPosition == 1) {
                    presenter?.deleteGoodsBySkus(livelihoodAdapter.getCheckedSkus())
                } else {
                    presenter?.deleteGoodsByNos(adapter.getCheckedGoodsNos())
                }
            }
        }
    }


    /**
     * Sends the check change to the presenter together with the group and item positions. The
     * presenter replies through updateGoods.
     */
    override fun onGoodsCheckedChanged(checked: Boolean, parentPosition: Int, childPosition: Int, data: ShopCartGoodsEntity) {
        presenter?.updateGoodsAmount(checked, parentPosition, childPosition, data)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Any tab change starts a refresh. onRefresh then reads the newly selected position and loads
     * that cart.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        pageLoadHelper.autoRefresh()
    }

    /**
     * The parameter carries the cart price total. The label is drawn in gray at size 12, and the
     * currency sign and amount in color_ff6 at size 16. activity!! throws if the fragment is
     * detached.
     */
    override fun onTotalPriceChanged(totalWeight: Double) {
        val b1 = BigDecimal(totalWeight)
        val roundedPrice = b1.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()

        this.requireView().findViewById<TextView>(R.id.mTvTotalPrice).text =
                SpannerHelper()
                    .append("合计：").setFontSize(12, true)
                    .setForegroundColor(ContextCompat.getColor(activity!!, R.color.text_gray_66))
                    .append("¥").setFontSize(16, true)
                    .setForegroundColor(ContextCompat.getColor(activity!!, R.color.color_ff6))
                    .append(PriceFormatter.format(roundedPrice)).setFontSize(16, true)
                    .setForegroundColor(ContextCompat.getColor(activity!!, R.color.color_ff6))
                    .create()

        this.requireView().findViewById<Button>(R.id.mBtnNowGo).isEnabled = totalWeight > 0
    }

    /**
     * Replaces the item in place, then recomputes the total over all groups and redraws only the
     * affected group row. The cast fails with ClassCastException if the row at parentPosition is
     * not a ShopCartGroupEntity.
     */
    override fun updateGoods(parentPosition: Int, childPosition: Int, shopCartGoodsEntity: ShopCartGoodsEntity) {
        val s = adapter.data[parentPosition]
        (s as ShopCartGroupEntity).shopCartGoods[childPosition] = shopCartGoodsEntity
        // With no presenter attached, this throws NullPointerException instead of skipping the
        // total update.
        presenter?.calculateTotalPrice(adapter.data)
            ?.let { onTotalPriceChanged(it) } ?: let { throw NullPointerException() }

        adapter.notifyItemChanged(parentPosition)
    }

    /**
     * Same flow for the livelihood list, where the items live in bizLivelihoodCartDtos.
     */
    override fun updateLivelihoodGoods(parentPosition: Int, childPosition: Int, shopCartGoodsEntity: ShopCartLivelihoodGoodsEntity) {
        val s = livelihoodAdapter.data[parentPosition]
        (s as ShopCartLivelihoodGroupEntity).bizLivelihoodCartDtos[childPosition] = shopCartGoodsEntity
        presenter?.calculateLivelihoodTotal(livelihoodAdapter.data)
            ?.let { onTotalPriceChanged(it) } ?: let { throw NullPointerException() }
        livelihoodAdapter.notifyItemChanged(parentPosition)
    }

    /**
     * Reloads the cart each time the fragment is shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            pageLoadHelper.refreshImmediately()
        }
    }

    /**
     * Skips the reload while a load is already running, so two requests never overlap.
     */
    override fun onResume() {
        super.onResume()
        if (!pageLoadHelper.isLoading) pageLoadHelper.refreshImmediately()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
