/*
 * Shows a paged list of goods matching search values taken from the launch intent, along with a
 * shopping cart held in a dialog and a running total. The page loader calls onRefresh and
 * onLoadMore, which ask the presenter for a page. The presenter answers through showMarkGoods,
 * which fills the goods adapter and reports the page size back to the loader. Cart edits go from
 * the cart adapter through onGoodsCheckedChanged to the presenter, which returns the updated item
 * to showCartGoods, where the total is recomputed. Main-thread event bus subscribers handle
 * checkout, removal and summary reloads.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.util.PriceFormatter
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.di.component2.GoodsShoppingComponentImpl
import com.fenlevo.clients.di.provider.GoodsShoppingModule
import com.fenlevo.clients.event.Category
import com.fenlevo.clients.event.Note
import com.fenlevo.clients.mall.shop.ShopCartContract
import com.fenlevo.clients.dialog.ShoppingCartDialog
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.entity.ShopCartGoodsEntity
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity
import com.fenlevo.clients.mvp.presenter.manufactor.GoodsShoppingPresenter
import com.fenlevo.clients.mvp.ui.activity.order.FirmOrderActivity
import com.fenlevo.clients.mvp.ui.adapter.ShopCartAdapter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_goods_shopping.*
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import java.math.BigDecimal
import javax.inject.Inject

/**
 * 商品列表及购物车页面
 *
 */
class GoodsShoppingActivity : IBaseActivity<GoodsShoppingPresenter>(), ShopCartContract.ShopCartView, PageLoader.PageLoadListener, ShopCartAdapter.OnShoppingCartListener {
    override fun onRetry() {

    }

    /**
     * Refresh and load-more send the same search with the current fields; only the page number
     * passed by the loader differs.
     */
    override fun onRefresh(page: Int) {
        presenter?.searchGoods(searchContent, goodsType, searchParamsLeft, searchParamsRight, page)
    }

    override fun onLoadMore(page: Int) {
        presenter?.searchGoods(searchContent, goodsType, searchParamsLeft, searchParamsRight, page)
    }

    override fun getLayoutRes(): Int = R.layout.client_activity_goods_shopping

    /**
     * Set by setupActivityComponent; init binds it to the adapter and refresh layout before
     * calling refresh.
     */
    @Inject
    lateinit var pageLoadHelper: PageLoader

    @Inject
    lateinit var goodsAdapter: MarkGoodsAdapter

    @Inject
    lateinit var shoppingCartAdapter: ShopCartAdapter

    /**
     * Latest count received by showSelectedCount, readable through getCartCount.
     */
    private var cartCount = 0
    /**
     * Null until showCartGroups first runs, so the count and total updates reach it only through
     * safe calls.
     */
    private var cartDialog: ShoppingCartDialog? = null
    fun getCartDialog() = cartDialog
    fun getCartCount() = cartCount

    // 搜索内容
    private var searchContent: String = ""

    private var searchParamsLeft: String = ""

    private var searchParamsRight: String = ""

    /**
     * Stays 1 when the intent has no goodsType extra.
     */
    private var goodsType = 1

    override fun getPageStatisticsTitle(): String {
        return ""
    }

    /**
     * The loader is bound before refresh starts the first onRefresh, and the total panel is drawn
     * at 0.0 so it shows before any cart data arrives.
     */
    override fun init(savedInstanceState: Bundle?) {

        setupAppbar(searchContent)

        pageLoadHelper.bind(this, goodsAdapter, mRefreshLayout)

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = goodsAdapter

        shoppingCartAdapter.setShoppingCartListener(this)

        llBottomLayout.setOnClickListener(GoodsShoppingToggleListener(this))

        mBtnNowGo.setOnClickListener(GoodsShoppingBottomClickListener(this))

        // 初始化面板
        onTotalPriceChanged(0.0)

        pageLoadHelper.refresh()
    }

    /**
     * Category 1 means checkout: a toast blocks it if any checked goods are invalid, otherwise the
     * checked groups go to the order page; any other category removes the checked goods through
     * the presenter.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onConfirmEvent(event: Category) {

        if (event.category == 1) {
            if (shoppingCartAdapter.hasCheckedInvalidGoods()) {
                ToastUtil.show("您结算的商品中包含了已经失效的商品，请先删除再继续")
            } else {
                FirmOrderActivity.FirmOrderLauncher.startNormalOrder(this, shoppingCartAdapter.getCheckedGroups())
            }
            shoppingCartAdapter.getCheckedGoodsNos()
        } else {
            presenter?.removeGoods(shoppingCartAdapter.getCheckedGoodsNos())
        }
    }

    /**
     * Any Note event reloads the cart summary; the event's contents are not read.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onHomepageEvent(event: Note) {
        presenter?.loadCartSummary()
    }


    /**
     * Reloads the cart each time the page returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        presenter?.loadShoppingCart()
    }

    /**
     * 准备数据
     *
     * @return 是否准备完成
     */
    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        // Copies the extras written by start into the fields that the search and the app bar read.
        searchContent = obtainStringParameter(SEARCH_CONTENT)
        searchParamsLeft = obtainStringParameter(SEARCH_PARAMS_LEFT)
        searchParamsRight = obtainStringParameter(SEARCH_PARAMS_RIGHT)
        goodsType = obtainIntParameter(goodsTypeKey, 1)

        return super.prepareDataAndState(savedInstanceState)
    }

    /**
     * Builds the component with a module wrapping this activity and fills the injected fields
     * above.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        GoodsShoppingComponentImpl
            .builder()
            .setAppComponent(appComponent)
            .setGoodsShoppingModule(GoodsShoppingModule(this))
            .build()
            .inject(this)
    }

    /**
     * A count of zero hides the badge, and a dialog that already exists gets the same count.
     */
    override fun showSelectedCount(count: Int) {
        cartCount = count
        tvCount.visibility = if (count > 0) View.VISIBLE else View.GONE
        tvCount.text = count.toString()
        cartDialog?.setCount(count)
    }


    /**
     * Rounds half-up to two decimal places before formatting, so 7.126 becomes 7.13; the same
     * spanned text goes to the bottom bar and to the dialog.
     */
    override fun onTotalPriceChanged(totalPrice: Double) {
        // 显示商品总额
        val price = BigDecimal(totalPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()

        // The label is gray at size 12, and the currency sign and amount use color_ff6 at size 16.
        val builder = SpannerHelper().append("合计：")
            .setFontSize(12, true)
            .setForegroundColor(ContextCompat.getColor(this@GoodsShoppingActivity, R.color.text_gray_66))
            .append("¥")
            .setFontSize(16, true)
            .setForegroundColor(ContextCompat.getColor(this@GoodsShoppingActivity, R.color.color_ff6))
            .append(PriceFormatter.format(price))
            .setFontSize(16, true)
            .setForegroundColor(ContextCompat.getColor(this@GoodsShoppingActivity, R.color.color_ff6))
            .build()

        mTvTotalPrice.text = builder

        cartDialog?.setTotalText(builder)
    }

    override fun onGoodsCheckedChanged(checked: Boolean, index: Int, childIndex: Int, shopCartGoods: ShopCartGoodsEntity) {
        presenter?.changeGoodsAmount(checked, index, childIndex, shopCartGoods)
    }

    /**
     * Passes the loader's isLoading flag along with the page, then reports the page size back to
     * the loader.
     */
    override fun showMarkGoods(page: Int, data: MutableList<MarkGoodsEntity>) {
        // 数据加载完成
        goodsAdapter.setData(data, pageLoadHelper.isLoading)
        pageLoadHelper.onDataLoaded(data.size)
    }

    /**
     * index selects the group in the cart adapter and childIndex the goods inside it; the cast
     * expects a group at that position.
     */
    override fun showCartGoods(index: Int, childIndex: Int, shopCartGoods: ShopCartGoodsEntity) {
        // 更新分组中的商品
        val shopCartGroupEntity = shoppingCartAdapter.data[index] as ShopCartGroupEntity
        shopCartGroupEntity.shopCartGoods[childIndex] = shopCartGoods

        // 重新计算总价
        val calculateTotalPrice = presenter?.calculateTotalPrice(shoppingCartAdapter.data)
        onTotalPriceChanged(calculateTotalPrice!!)

        // Only the changed group's row is redrawn.
        shoppingCartAdapter.notifyItemChanged(index)
    }

    override fun showCartGroups(shopCartGroupList: List<ShopCartGroupEntity>, totalPrice: Double) {
        // The dialog is created, shown and given the cart adapter on the first call only; later
        // calls reuse it.
        if (null == cartDialog) {
            cartDialog = ShoppingCartDialog(this).apply {
                setOnShowListener(GoodsShoppingShowListener(this@GoodsShoppingActivity))
                show()
                setAdapter(shoppingCartAdapter)
            }
        }
        // Replaces the cart contents, reports an empty page to the loader and resets the total to
        // 0.0, then asks the presenter to reload the cart.
        shoppingCartAdapter.replaceData(shopCartGroupList)

        pageLoadHelper.onDataLoaded(0)
        onTotalPriceChanged(0.0)

        presenter?.loadShoppingCart()
    }

    /**
     * Ignores isChecked and reloads the cart summary from the presenter.
     */
    override fun setAllChecked(isChecked: Boolean) {
        presenter?.loadCartSummary()
    }

    companion object {
        const val goodsTypeKey = "goodsType"

        const val SEARCH_CONTENT = "searchContent"
        const val SEARCH_PARAMS_LEFT = "searchParamsLeft"

        const val SEARCH_PARAMS_RIGHT = "searchParamsRight"

        /**
         * Writes the four extras that prepareDataAndState reads back under the same keys.
         */
        fun start(context: Context, goodsType: Int, searchContent: String, leftParams: String, rightParams: String) {
            context.startActivity(Intent(context, GoodsShoppingActivity::class.java)
                .putExtra(goodsTypeKey, goodsType)
                .putExtra(SEARCH_CONTENT, searchContent)
                .putExtra(SEARCH_PARAMS_LEFT, leftParams)
                .putExtra(SEARCH_PARAMS_RIGHT, rightParams))
        }
    }

}
