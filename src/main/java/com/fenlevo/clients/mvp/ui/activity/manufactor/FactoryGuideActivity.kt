/*
 * Drives a paged screen that shows factory search results, with four category buttons, two
 * swappable buyer/seller search panels and a product/factory search mode. Clicks go to helper
 * listener classes, which call back into `switchParamType`, `toggleSearchMode`,
 * `toggleSearchPanels` and `toggleSearchIcon`. `requestData` picks one of four presenter calls
 * from the panel state and the search mode, with offset `page * 10`. The presenter answers through
 * the `show*` callbacks. Each callback sets the count banner, fills or extends whichever adapter
 * it owns, and recomputes `hasMore`. The shared state is `page`, `hasMore`, the cached total maps
 * and the on-screen x positions captured once the window has focus.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.animation.ValueAnimator
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.util.StringUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.mall.shop.ProcurementContract
import com.fenlevo.clients.di.component2.FactoryGuideComponentImpl
import com.fenlevo.clients.di.provider.FactoryGuideModule
import com.fenlevo.clients.mvp.entity.EnterpriseGuideEntity
import com.fenlevo.clients.mvp.entity.FactoryGuideEntity
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.fenlevo.clients.mvp.presenter.manufactor.FactoryGuidePresenter
import com.fenlevo.clients.mvp.ui.adapter.EnterpriseGuideAdapter
import com.fenlevo.clients.mvp.ui.adapter.HomeShopRatingAdapter
import com.fenlevo.clients.mvp.ui.adapter.MainOrderAdapter
import com.fenlevo.clients.mvp.ui.views.SmartScrollView
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.client_activity_factory_guide.*

/**
 * 类描述：导购页
 */
class FactoryGuideActivity : IBaseActivity<FactoryGuidePresenter>(),
        ProcurementContract.ProcurementView, SmartScrollView.ScrollStateListener {

    // The four injected adapters share one RecyclerView, and each `show*` callback attaches its
    // own adapter when page 0 arrives.
    @Inject
    lateinit var shopAdapter: HomeShopRatingAdapter
    @Inject
    lateinit var enterpriseAdapter: EnterpriseGuideAdapter
    @Inject
    lateinit var goodsAdapter: MarkGoodsAdapter
    @Inject
    lateinit var purchaseAdapter: MainOrderAdapter

    // Item offset of the last request, kept equal to `page * 10` by `requestData`.
    private var offset = 0
    // Zero-based page index; `switchParamType` resets it to 0 and `onOverScrollBottom` advances
    // it.
    var page = 0

    // Screen x positions of the buyer panel and the left search icon, captured once in
    // `onWindowFocusChanged`.
    private var buyerSearchX = 0
    private var searchLabelX = 0

    // Screen x positions of the seller panel and the right search icon; their differences from the
    // left-hand values become the animation distances.
    private var sellerSearchX = 0
    private var searchRightLabelX = 0

    // Created lazily on the first open and kept afterwards, so a later toggle reverses the same
    // animator back to its start.
    private var sellerAnimator: ValueAnimator? = null
    private var buyerAnimator: ValueAnimator? = null

    private var labelAnimator: ValueAnimator? = null
    private var exactAnimator: ValueAnimator? = null

    // Category of the current search, one of the four values 1 to 4 handled in `switchParamType`,
    // and passed to every presenter call.
    var paramType = 1//参数类型

    // Gate for loading more pages: set to false before each page request and set back to true only
    // when a full page of at least 10 items arrives.
    private var hasMore = true

    // Totals cached per integer search type by `showFactoryGuide` and `showTotals`, so
    // `showMarkGoods` can rebuild the banner without another request.
    private var goodsCounts = mutableMapOf<Int, Int>()
    private var enterpriseCounts = mutableMapOf<Int, Int>()

    override fun getLayoutRes(): Int = R.layout.client_activity_factory_guide

    override fun init(savedInstanceState: Bundle?) {
        // Sets up the app bar with the statistics title, a back icon and a translucent status bar;
        // the bar background is cleared further down so content shows through it.
        setupAppbar(pageStatisticsTitle, R.mipmap.ic_appbar_back, true)
        qiu.niorgai.StatusBarCompat.translucentStatusBar(this)

        // Nested scrolling is turned off because the list sits inside `SmartScrollView`; paging is
        // driven by that view's `onOverScrollBottom` rather than by the list.
        recommendRecyclerView.layoutManager = LinearLayoutManager(this)
        recommendRecyclerView.isNestedScrollingEnabled = false
        recommendRecyclerView.setHasFixedSize(true)
        recommendRecyclerView.isFocusable = false

        // Each adapter gets its own empty-footer layout, so an empty result shows a placeholder
        // matching the current result kind.
        shopAdapter.setPlaceholderLayout(R.layout.client_view_empty_footer_shop)
        enterpriseAdapter.setPlaceholderLayout(R.layout.client_view_empty_footer_enterprise)
        goodsAdapter.setPlaceholderLayout(R.layout.client_view_empty_footer_goods)
        purchaseAdapter.setPlaceholderLayout(R.layout.client_view_empty_footer_purchase)

        scrollView.setScanScrollChangedListener(this)

        // A null key listener keeps the seller field from taking keyboard input while it still
        // shows its text.
        editSellerSearch.keyListener = null
        llSearchExactParamsLayout.isSelected = false
        getAppBarLayout()?.background = ContextCompat.getDrawable(this, R.drawable.trans)

        btnSteelsView.setOnClickListener(FactoryGuideExpandClickListener(this))
        btnWoodView.setOnClickListener(FactoryGuideSecondClickListener(this))
        btnCottonView.setOnClickListener(FactoryGuideThirdClickListener(this))
        btnYarnView.setOnClickListener(FactoryGuideFourthClickListener(this))

        ivSearchLeftLabel.setOnClickListener(FactoryGuideSwitchClickListener(this))

        ivSwapAction.setOnClickListener(FactorySwapClickListener(this))

        tvSearchExactLabel.setOnClickListener(FactoryGuideSearchToggleClickListener(this))
        expandableSearchLayout.setOnExpandListener(FactoryGuideExpandListener(this))

        btnSearchAction.setOnClickListener(SearchClickListener(this))

        // Prefills the seller field by passing the enterprise name, with the user's mobile number
        // as the alternative, to `StringUtils.orDefault`.
        editSellerSearch.setText(StringUtils.orDefault(AppStat.instance().enterpriseName, AppStat.instance().userMobile))

        // Simulates a tap on the first category button so its listener runs the initial selection;
        // this must come after all listeners are attached.
        btnSteelsView.performClick()
    }

    // Records screen x positions only while both stored values are still at most 0. A view reports
    // 0 before it is laid out, so the capture waits for focus. Example: buyer at 40 and seller at
    // 400 gives a panel move of 360 px.
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (buyerSearchX <= 0 && sellerSearchX <= 0) {
            val buyerOnScreen = IntArray(2)
            llBuyerSearch?.getLocationOnScreen(buyerOnScreen)
            val sellerOnScreen = IntArray(2)
            llSellerSearch?.getLocationOnScreen(sellerOnScreen)

            buyerSearchX = buyerOnScreen[0]
            sellerSearchX = sellerOnScreen[0]

            val searchLabelScreen = IntArray(2)
            ivSearchLeftLabel?.getLocationOnScreen(searchLabelScreen)
            val searchRightLabelScreen = IntArray(2)
            ivSearchRightLabel?.getLocationOnScreen(searchRightLabelScreen)

            searchLabelX = searchLabelScreen[0]
            searchRightLabelX = searchRightLabelScreen[0]
        }
    }

    /**
     * 上拉加载
     */
    override fun onOverScrollBottom() {
        // Loads the next page only when a list is showing, has items and the last page was full.
        // Setting `hasMore` to false first stops repeated overscroll events from firing duplicate
        // requests before the response arrives.
        val adapter = recommendRecyclerView.adapter
        if (adapter != null && adapter.itemCount > 0 && hasMore) {
            page++
            hasMore = false
            requestData()
        }
    }

    override fun onOverScrollTop() {}

    override fun onRetry() {}

    // Builds the injection component with a module holding this view, which fills the `@Inject`
    // adapters; the adapters can only be used after this runs.
    override fun setupActivityComponent(appComponent: AppComponent) {
        FactoryGuideComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setFactoryGuideModule(FactoryGuideModule(this))
                .build()
                .inject(this)
    }

    override fun getPageStatisticsTitle(): String {
        return "厂家"
    }

    /**
     * 显示导购商品
     */
    override fun showFactoryGuide(searchType: Int, response: FactoryGuideEntity) {
        // Each callback hides the loading view that `requestData` showed.
        loadingView.visibility = View.GONE
        val shopCount = response.shopCount
        if (shopCount != null) {
            // Caches the totals for this search type so `showMarkGoods` can reuse them later.
            enterpriseCounts[searchType] = shopCount.enterpriseTotalCount
            goodsCounts[searchType] = shopCount.shopGoodsTotalCount
            tvCountInfo.text = SpannerHelper()
                    .append("共有")
                    .append("${shopCount.enterpriseTotalCount}家").setForegroundColor(ContextCompat.getColor(this, R.color.color_ff6))
                    .append("${AppStat.instance().getCategoryLabel(searchType)}企业，")
                    .append("${shopCount.shopGoodsTotalCount}条").setForegroundColor(ContextCompat.getColor(this, R.color.color_ff6))
                    .append("商品待您选择")
                    .build()

        } else {
            tvCountInfo.text = ""
        }
        // Page 0 installs this adapter and replaces its data; later pages append. If the list is
        // absent, the adapter is left unchanged.
        var hasData = response.shopDto != null && response.shopDto!!.shopEntityList != null
        if (hasData) {
            if (page == 0) {
                recommendRecyclerView.adapter = shopAdapter
                shopAdapter.replaceData(response.shopDto!!.shopEntityList)
            } else {
                shopAdapter.data.addAll(response.shopDto!!.shopEntityList)
                shopAdapter.notifyDataSetChanged()
            }
        }
        // Short-circuit evaluation means `shopDto!!` is read only when `hasData` is true. Example:
        // 10 items allow another page, while 7 items end the paging.
        hasMore = hasData && (response.shopDto!!.shopEntityList.size >= 10)
    }

    /**
     * 显示导购企业
     */
    override fun showEnterpriseGuide(searchType: Int, response: EnterpriseGuideEntity) {
        loadingView.visibility = View.GONE
        val shopCount = response.shopCount
        if (shopCount != null) {
            // The banner is shown only for a positive match count; zero or a missing count clears
            // it.
            if (shopCount.enterpriseCount > 0) {
                tvCountInfo.text = SpannerHelper()
                        .append("共匹配到")
                        .append("${shopCount.enterpriseCount}家").setForegroundColor(ContextCompat.getColor(this, R.color.color_ff6))
                        .append("企业可能需要您的产品")
                        .build()
            } else {
                tvCountInfo.text = ""
            }
        } else {
            tvCountInfo.text = ""
        }
        //判断是否有数据
        val hasData = response.enterpriseDto != null && response.enterpriseDto!!.entityList != null
        // Same paging rule as `showFactoryGuide`: page 0 swaps in `enterpriseAdapter` and replaces
        // its data, and later pages append.
        if (hasData) {
            if (page == 0) {
                recommendRecyclerView.adapter = enterpriseAdapter
                enterpriseAdapter.replaceData(response.enterpriseDto!!.entityList)
            } else {
                enterpriseAdapter.data.addAll(response.enterpriseDto!!.entityList)
                enterpriseAdapter.notifyDataSetChanged()
            }
        }
        //记录是否所有数据已加载
        hasMore = hasData && (response.enterpriseDto!!.entityList.size >= 10)
    }

    /**
     * 展示店铺标注商品
     */
    override fun showMarkGoods(searchType: Int, goodsEntityList: MutableList<MarkGoodsEntity>) {
        loadingView.visibility = View.GONE

        // Reads the totals cached by earlier callbacks. When neither is cached, it clears the
        // banner and asks the presenter for them at offset 0.
        val enterpriseCount = enterpriseCounts[searchType]
        val goodsCount = goodsCounts[searchType]
        if (enterpriseCount == null && goodsCount == null) {
            tvCountInfo.text = ""
            presenter?.loadGuideStatus(0, searchType)
        } else {
            tvCountInfo.text = SpannerHelper()
                    .append("共有")
                    .append("${enterpriseCount}家").setForegroundColor(ContextCompat.getColor(this, R.color.color_ff6))
                    .append("${AppStat.instance().getCategoryLabel(searchType)}企业，")
                    .append("${goodsCount}条").setForegroundColor(ContextCompat.getColor(this, R.color.color_ff6))
                    .append("商品待您选择")
                    .build()
        }

        //记录是否有数据
        val hasData = goodsEntityList.isNotEmpty()
        // Page 0 always installs `goodsAdapter` and replaces its data, even with an empty list, so
        // the placeholder footer shows; later pages append only when items arrived.
        if (page == 0) {
            recommendRecyclerView.adapter = goodsAdapter
            goodsAdapter.replaceData(goodsEntityList)
        } else if (hasData) {
            goodsAdapter.data.addAll(goodsEntityList)
            goodsAdapter.notifyDataSetChanged()
        }
        //记录是否所有数据已加载
        hasMore = hasData && (goodsEntityList.size >= 10)
    }

    /**
     * 展示求购单信息
     */
    override fun showPurchases(searchType: Int, count: Int, purchaseList: MutableList<PurchaseEntity>) {
        loadingView.visibility = View.GONE

        // A zero count clears the banner rather than showing a zero total.
        if (count == 0) {
            tvCountInfo.text = ""
        } else {
            tvCountInfo.text = SpannerHelper()
                    .append("共匹配到")
                    .append("${count}条").setForegroundColor(ContextCompat.getColor(this, R.color.color_ff6))
                    .append("求购单可能需要您的产品")
                    .build()
        }

        //记录是否有数据
        val hasData = purchaseList.isNotEmpty()
        // Same rule as `showMarkGoods`: page 0 always installs the adapter, and later pages append
        // only non-empty results.
        if (page == 0) {
            recommendRecyclerView.adapter = purchaseAdapter
            purchaseAdapter.replaceData(purchaseList)
        } else if (hasData) {
            purchaseAdapter.data.addAll(purchaseList)
            purchaseAdapter.notifyDataSetChanged()
        }
        //记录是否所有数据已加载
        hasMore = hasData && (purchaseList.size >= 10)
    }

    // Stores the totals for this search type and writes the same banner that `showFactoryGuide`
    // builds.
    override fun showTotals(searchType: Int, enterpriseCount: Int, goodsCount: Int) {
        enterpriseCounts[searchType] = enterpriseCount
        goodsCounts[searchType] = goodsCount
        tvCountInfo.text = SpannerHelper()
                .append("共有")
                .append("${enterpriseCount}家").setForegroundColor(ContextCompat.getColor(this, R.color.color_ff6))
                .append("${AppStat.instance().getCategoryLabel(searchType)}企业，")
                .append("${goodsCount}条").setForegroundColor(ContextCompat.getColor(this, R.color.color_ff6))
                .append("商品待您选择")
                .build()

    }

    //加载数据
    fun requestData() {
        // Page size is fixed at 10, matching the `>= 10` checks in the callbacks; page 2 gives
        // offset 20.
        offset = page * 10
        loadingView.visibility = View.VISIBLE
        // The buyer-panel selection and the search mode pick one of four presenter calls, and
        // every call carries the offset and `paramType`.
        if (llBuyerSearch.isSelected) {
            if (searchType == PRODUCT_SEARCH) {
                presenter?.loadGuideList(offset, paramType)
            } else {
                presenter?.saveGuideShop(offset, AppStat.instance().shopId, paramType)
            }
        } else {
            if (searchType == PRODUCT_SEARCH) {
                presenter?.saveGuide(offset, paramType)
            } else {
                presenter?.loadGuideCount(offset, paramType)
            }
        }
    }

    // Current mode; it holds one of the two companion strings and starts in factory search.
    var searchType = FACTORY_SEARCH
    fun toggleSearchMode() {
        // The mode is not toggled while `exactAnimator` exists and is running.
        if (exactAnimator == null || !exactAnimator!!.isRunning) {
            val wasProductSearch = searchType == PRODUCT_SEARCH
            searchType = if (wasProductSearch) FACTORY_SEARCH else PRODUCT_SEARCH

            // The three views drop to alpha 0 so the icon, hint and text change out of sight, then
            // fade back to 1 over 400 ms.
            ivSearchLeftLabel.alpha = 0f
            editBuyerSearch.alpha = 0f
            llSearchExactLayout.alpha = 0f
            /*
                图标
             */
            if (ivSearchLeftLabel.isSelected) {
                // The icon depends on both the label's selection state and the new mode, for
                // example the right-hand goods icon when leaving product search while the label is
                // selected.
                ivSearchLeftLabel.setImageDrawable(ContextCompat.getDrawable(this@FactoryGuideActivity, if (wasProductSearch) {
                    R.mipmap.btn_factory_goods_search_right
                } else {
                    R.mipmap.btn_factory_search_right
                }))
            } else {
                ivSearchLeftLabel.setImageDrawable(ContextCompat.getDrawable(this@FactoryGuideActivity, if (wasProductSearch) {
                    R.mipmap.btn_factory_goods_search
                } else {
                    R.mipmap.btn_factory_search
                }))
            }
            ivSearchLeftLabel.animate().alpha(1f).setDuration(400).start()
            editBuyerSearch.animate().alpha(1f).setDuration(400).start()
            llSearchExactLayout.animate().alpha(1f).setDuration(400).start()
            /*
                输入
             */
            editBuyerSearch.hint = if (wasProductSearch) FACTORY_SEARCH else PRODUCT_SEARCH
            editBuyerSearch.setText("")
            /*
                高级搜索
             */
            val lp = llSearchExactLayout.layoutParams
            // A selected exact-search layout is collapsed to height 0, otherwise it is set to wrap
            // content; the selection flag is then flipped, so it tracks whether the layout is
            // expanded.
            lp.height = if (llSearchExactLayout.isSelected) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
            llSearchExactLayout.requestLayout()

            llSearchExactLayout.isSelected = !llSearchExactLayout.isSelected
        }
    }

    fun toggleSearchPanels() {
        // Both panels move by the distance between their captured x positions, each through its
        // own animator.
        if (buyerAnimator == null || !buyerAnimator!!.isRunning || sellerAnimator == null || !sellerAnimator!!.isRunning) {
            val toRightMove = sellerSearchX - buyerSearchX
            val toLeftMove = sellerSearchX - buyerSearchX

            // A selected panel is reversed back to its origin and deselected; an unselected panel
            // gets its 500 ms decelerating animator on first use, runs it forward and becomes
            // selected.
            if (llBuyerSearch.isSelected) {
                // `!!` relies on the animator having been created by an earlier forward move,
                // which is what set the selection flag.
                buyerAnimator!!.reverse()
                llBuyerSearch.isSelected = false
            } else {
                if (buyerAnimator == null) {
                    buyerAnimator = ValueAnimator.ofFloat(0f, toRightMove.toFloat()).setDuration(500)
                    buyerAnimator?.interpolator = DecelerateInterpolator()
                    buyerAnimator?.addUpdateListener(BuyerAnimatorUpdateListener(this))
                }
                buyerAnimator?.start()
                llBuyerSearch.isSelected = !llBuyerSearch.isSelected
            }

            if (llSellerSearch.isSelected) {
                sellerAnimator!!.reverse()
                llSellerSearch.isSelected = false
            } else {
                if (sellerAnimator == null) {
                    sellerAnimator = ValueAnimator.ofFloat(0f, toLeftMove.toFloat()).setDuration(500)
                    sellerAnimator?.interpolator = DecelerateInterpolator()
                    sellerAnimator?.addUpdateListener(SellerAnimatorUpdateListener(this))
                }
                sellerAnimator?.start()
                llSellerSearch.isSelected = !llSellerSearch.isSelected
            }
            //高级搜索
            if (searchType == PRODUCT_SEARCH) {
                val lp = llSearchExactLayout.layoutParams
                lp.height = if (llBuyerSearch.isSelected) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
                llSearchExactLayout.requestLayout()
            }
        }
    }

    // The label slides by the gap between the right and left icon positions minus 15 dp. For
    // example, positions 50 and 300 with 15 dp equal to 45 px give a slide of 205 px.
    fun toggleSearchIcon() {
        if (labelAnimator == null || !labelAnimator!!.isRunning) {
            // The forward branch swaps the icon and starts the animator, creating it on first use.
            // The backward branch swaps the icon back, clears the selection and reverses the same
            // animator.
            if (!ivSearchLeftLabel.isSelected) {
                ivSearchLeftLabel.setImageDrawable(ContextCompat.getDrawable(this@FactoryGuideActivity, if (searchType == PRODUCT_SEARCH) {
                    R.mipmap.btn_factory_search_right
                } else {
                    R.mipmap.btn_factory_goods_search_right
                }))
                if (labelAnimator == null) {
                    // This local `offset` shadows the paging field and is also passed to
                    // `LabelAnimListener`.
                    val offset = searchRightLabelX - searchLabelX - DisplayUtil.dpToPx(this@FactoryGuideActivity, 15f)
                    labelAnimator = ValueAnimator.ofFloat(0f, offset.toFloat()).setDuration(400)
                    labelAnimator?.interpolator = DecelerateInterpolator()
                    labelAnimator?.addUpdateListener(LabelAnimListener(this, offset))
                    // This overrides the 400 ms set just above, so the forward slide runs for 500
                    // ms.
                    labelAnimator?.duration = 500
                }
                labelAnimator?.start()
            } else {
                ivSearchLeftLabel.setImageDrawable(ContextCompat.getDrawable(this@FactoryGuideActivity, if (searchType == PRODUCT_SEARCH) {
                    R.mipmap.btn_factory_search
                } else {
                    R.mipmap.btn_factory_goods_search
                }))
                ivSearchLeftLabel?.isSelected = false
                // The reverse run uses 530 ms.
                labelAnimator!!.duration = 530
                labelAnimator?.reverse()
            }
        }
    }

    // Stores the category, clears both parameter inputs and resets all four buttons to blue. It
    // then gives the chosen one an orange background and its own label and hint pair, and reloads
    // from page 0. Values outside 1 to 4 leave every button blue and the labels unchanged.
    fun switchParamType(type: Int) {
        paramType = type
        btnSteelsView.background = ContextCompat.getDrawable(this@FactoryGuideActivity, R.drawable.client_gradient_blue_bg_factory)
        btnWoodView.background = ContextCompat.getDrawable(this@FactoryGuideActivity, R.drawable.client_gradient_blue_bg_factory)
        btnCottonView.background = ContextCompat.getDrawable(this@FactoryGuideActivity, R.drawable.client_gradient_blue_bg_factory)
        btnYarnView.background = ContextCompat.getDrawable(this@FactoryGuideActivity, R.drawable.client_gradient_blue_bg_factory)

        editSearchLeftParams.setText("")
        editSearchRightParams.setText("")
        when (type) {
            1 -> {
                tvSearchLeftParams.text = "规格"
                tvSearchRightParams.text = "材质"

                editSearchLeftParams.hint = "请输入规格"
                editSearchRightParams.hint = "请输入材质"

                btnSteelsView.background = ContextCompat.getDrawable(this@FactoryGuideActivity, R.drawable.client_gradient_orange_bg_factory)
            }
            2 -> {
                tvSearchLeftParams.text = "规格"
                tvSearchRightParams.text = "等级"

                editSearchLeftParams.hint = "请输入规格"
                editSearchRightParams.hint = "请输入等级"

                btnWoodView.background = ContextCompat.getDrawable(this@FactoryGuideActivity, R.drawable.client_gradient_orange_bg_factory)
            }
            3 -> {
                tvSearchLeftParams.text = "长度"
                tvSearchRightParams.text = "马值"

                editSearchLeftParams.hint = "请输入长度"
                editSearchRightParams.hint = "请输入马值"

                btnCottonView.background = ContextCompat.getDrawable(this@FactoryGuideActivity, R.drawable.client_gradient_orange_bg_factory)
            }
            4 -> {
                tvSearchLeftParams.text = "支数"
                tvSearchRightParams.text = "工艺"

                editSearchLeftParams.hint = "请输入支数"
                editSearchRightParams.hint = "请输入工艺"

                btnYarnView.background = ContextCompat.getDrawable(this@FactoryGuideActivity, R.drawable.client_gradient_orange_bg_factory)
            }
        }
        // Resetting to page 0 makes the next callback replace the list instead of appending to it.
        page = 0

        requestData()
    }

    // The two strings act both as `searchType` values and as the search field hint text.
    companion object {
        const val PRODUCT_SEARCH = "产品搜索"
        const val FACTORY_SEARCH = "厂家搜索"
    }
}
