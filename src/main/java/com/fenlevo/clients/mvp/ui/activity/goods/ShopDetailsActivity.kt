/*
 * Shows a shop's details page: a header with the enterprise name, phone, main catalog and avatar,
 * and a tab pager whose first page is a goods fragment. Launch extras supply a shop id, an
 * optional parcelled shop entity and an optional share URL. When no entity was passed, init asks
 * the presenter for the shop, and the presenter calls back showShopDetail, which fills the header
 * and sets the goods fragment's layout mode. The fragment asks for goods pages through its
 * listener, this activity forwards those requests to the presenter, and results come back through
 * showMarkGoods. The share menu builds a title from the shop's catalog and the goods already
 * loaded in the fragment, then opens the share board.
 */
package com.fenlevo.clients.mvp.ui.activity.goods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.PageLoader
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.baselib.helper.image.NumberUtils
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.contract.HomeShopContract
import com.fenlevo.clients.di.component.DaggerShopDetailsComponent
import com.fenlevo.clients.di.module.ShopDetailsModule
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.presenter.ShopDetailsPresenter
import com.fenlevo.clients.mvp.ui.activity.common.ShareBoardActivity
import com.fenlevo.clients.mvp.ui.fragment.ShopDetailsGoodsFragment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.activity_new_shop_details.*

class ShopDetailsActivity : IBaseActivity<ShopDetailsPresenter>(), HomeShopContract.HomeShopView, ShopDetailsGoodsFragment.OnShopGoodsListener {

    // Id of the shop shown; read from the intent in prepareDataAndState and used for the detail
    // load, goods paging and the share URL.
    private var shopId = ""
    // Shop data, either parcelled in the intent or set by showShopDetail; it stays null until one
    // of them supplies it.
    private var shopEntity: HomeShopEntity? = null

    // Enterprise detail web address with the enterprise id and token filled in; set by
    // bindShopInfo and empty until a shop is bound.
    internal var detailUrl = ""
    // Share address given at launch; when it is not empty it replaces the address the share menu
    // builds.
    private var shareUrl = ""

    // Count badge written by showShopCount; the ?. calls skip the update while it is null.
    private var badgeView: TextView? = null

    internal var pagerAdapter: ShopDetailsPagerAdapter? = null
    // Goods page of the pager, taken from position 0 in init; it receives this activity as its
    // goods listener.
    private var goodsFragment: ShopDetailsGoodsFragment? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_new_shop_details
    }

    override fun getMenuRes(): Int {
        return R.menu.menu_share
    }

    override fun getPageStatisticsTitle(): String {
        return "厂家名片"
    }

    // Builds the Dagger component with this activity passed as the view to ShopDetailsModule, then
    // injects this activity.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerShopDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .shopDetailsModule(ShopDetailsModule(this))
                .build()
                .inject(this)
    }

    // Sets up the transparent app bar, the scrolling title and the pager with its tabs, then hooks
    // up the goods fragment. The fetch comes last so the fragment is already in place when
    // showShopDetail uses it.
    override fun init(savedInstanceState: Bundle?) {
        ////////////////////////// setup appbar //////////////////////////。
        this.setupAppbar(this.getPageStatisticsTitle(), R.mipmap.ic_appbar_back, true)
        this.tintSystemColor(false)

        this.getAppBarLayout()?.background = ContextCompat.getDrawable(this, R.drawable.trans)

        val fragmentManager = this.supportFragmentManager

        this.pagerAdapter = ShopDetailsPagerAdapter(fragmentManager)

        // A limit of -1 repeats the marquee without end; the marquee also needs single-line text
        // and focus, which onResume sets.
        this.tvEnterpriseTitle.setMarqueeRepeatLimit(-1) // for tvEnterpriseTitle 单行滚动
        this.tvEnterpriseTitle.ellipsize = TextUtils.TruncateAt.MARQUEE
        this.tvEnterpriseTitle.maxLines = 1
        this.tvEnterpriseTitle.setSingleLine()

        this.viewPager.adapter = this.pagerAdapter
        this.tabLayout.setupWithViewPager(this.viewPager)
        ViewClickHelper.setupDebounce(this.tabLayout)

        // The cast throws if position 0 is not a ShopDetailsGoodsFragment.
        this.goodsFragment = this.pagerAdapter?.getFragmentAt(0) as ShopDetailsGoodsFragment
        this.goodsFragment?.setOnShopGoodsListener(this)

        // Only a missing entity starts a network load; an entity from the intent is used as it is.
        if (this.shopEntity == null) {
            this.getPresenter()?.loadShopDetail(this.shopId)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> {
                // The base share address is looked up by title in the app config; without one, the
                // menu shows a toast and still consumes the click.
                val share = AppStat.instance().getWebUrlByTitle("分享商家详情")
                if (share.isNullOrEmpty()) {
                    ToastUtil.show("share config empty")
                    return true
                }

                // For example, base "h" gives "h?enterpriseId=E&shopId=S"; a null entity writes
                // "null" as the enterprise id.
                var url = share + "?enterpriseId=%s&shopId=%s"
                url = String.format(url, this.shopEntity?.enterpriseId, this.shopId)

                if (this.shareUrl.isNotEmpty()) {
                    url = this.shareUrl
                }

                // The default title is the formatted enterprise name; the catalog cases below
                // replace it.
                var name = NumberUtils.formatName(this.shopEntity?.enterpriseName ?: "")
                if (this.shopEntity != null && this.shopEntity?.shopVo != null) {

                    val linearAdapter = this.goodsFragment?.linearAdapter
                    val markPair = this.shopEntity!!.shopVo

                    // Catalogs 1 and 2 read the list adapter, 4 and 5 read the grid adapter, and 3
                    // and 6 use fixed text; any other value keeps the default name.
                    when (markPair.sellCatalog) {
                        1 -> { //只取前3条数据，含有重复则不展示
                            name = ""
                            val markA = SpannerHelper()
                            val markB = SpannerHelper()
                            // Only the first three loaded items count. A name is skipped when
                            // markA's current text already contains it, so mills "A", "A", "B"
                            // give "A B ". The test is by substring, so a name found inside an
                            // earlier one is skipped too.
                            linearAdapter?.data?.forEachIndexed { index, it ->
                                val item = it as MarkGoodsEntity
                                if (index < 3) {
                                    if (markA.toString().indexOf(item.steelMillName) == -1) { //不含重复项
                                        markA.append(item.steelMillName)
                                        markA.append(" ")
                                    }
                                    if (markB.toString().indexOf(item.goodsName) == -1) { //不含重复项
                                        markB.append(item.goodsName)
                                        markB.append(" ")
                                    }
                                }
                            }

                            // The title reads mill names, then goods names, then the fixed suffix.
                            name += markA.build()
                            name += markB.build()
                            name += " 今日最新报价"
                        }
                        2 -> { //只取前3条数据，含有重复则不展示
                            name = ""
                            val markA = SpannerHelper()
                            val markB = SpannerHelper()
                            linearAdapter?.data?.forEachIndexed { index, it ->
                                val item = it as MarkGoodsEntity
                                if (index < 3) {
                                    // Same as catalog 1, with brand names in place of mill names.
                                    if (markA.toString().indexOf(item.brandName) == -1) { //不含重复项
                                        markA.append(item.brandName)
                                        markA.append(" ")
                                    }
                                    if (markB.toString().indexOf(item.goodsName) == -1) { //不含重复项
                                        markB.append(item.goodsName)
                                        markB.append(" ")
                                    }
                                }
                            }

                            name += markA.build()
                            name += markB.build()
                            name += " 今日最新报价"
                        }
                        3 ->
                            name = "${this.shopEntity?.enterpriseName} 大量棉花/棉纱商品 今日最新报价"
                        4 -> { //只取前3条数据，含有重复则不展示
                            name = ""
                            val markA = SpannerHelper()
                            // Catalogs 4 and 5 read only brand names, from the grid adapter, with
                            // the same three-item and containment rules.
                            this.goodsFragment?.gridAdapter?.data?.forEachIndexed { index, it ->
                                val item = it as MarkGoodsEntity
                                if (index < 3) {
                                    if (markA.toString().indexOf(item.brandName) == -1) { //不含重复项
                                        markA.append(item.brandName)
                                        markA.append(" ")
                                    }
                                }
                            }

                            name = "最新发布平行进口车 ${markA.build()}"
                        }
                        5 -> { //只取前3条数据，含有重复则不展示
                            name = ""
                            val markA = SpannerHelper()
                            this.goodsFragment?.gridAdapter?.data?.forEachIndexed { index, it ->
                                val item = it as MarkGoodsEntity
                                if (index < 3) {
                                    if (markA.toString().indexOf(item.brandName) == -1) { //不含重复项
                                        markA.append(item.brandName)
                                        markA.append(" ")
                                    }
                                }
                            }

                            name = "最新发布海外进口酒类 ${markA.build()}"
                        }
                        6 ->
                            name = "${this.shopEntity!!.enterpriseName} 最新发布茶叶"
                    }
                }

                // The title, a fixed description and the URL go to the share board as extras.
                startActivity(Intent(this, ShareBoardActivity::class.java)
                        .putExtra("share_title", name)
                        .putExtra("share_desc", "优联商城—是厂家，来优联，让千万厂家交互起来")
                        .putExtra("share_url", url))

                return true
            }
        }

        // Other menu items are left to the caller.
        return false
    }

    // Presenter callback: it stores the shop, fills the header, then picks the fragment's layout.
    override fun showShopDetail(data: HomeShopEntity) {
        this.shopEntity = data
        this.bindShopInfo()

        this.goodsFragment?.let {
            var sellCatalog = data.shopVo.sellCatalog

            // For example, catalog 3 stays 3, 4 becomes 5 and 6 becomes 7, so layout mode 4 is
            // never chosen from a catalog.
            if (sellCatalog >= 4) { //类目 4 及以上对应的布局模式后移一位
                sellCatalog += 1
            }

            it.updateLayoutMode(sellCatalog)
        }
    }

    override fun showMarkGoods(goods: List<MarkGoodsEntity>) {
        this.goodsFragment?.addGoods(goods)
    }

    override fun showShopCount(count: Int) {
        this.badgeView?.text = count.toString()
        this.badgeView?.visibility = View.VISIBLE
    }

    // Load and refresh both go to the same presenter call; the fragment gives the page and its layout
    // type, which is the goods type of the shop's catalog.
    override fun onGoodsLoad(position: Int, size: Int, type: Int) {
        // The fragment's size goes in as the presenter's first argument and position as the
        // second, with the fixed PAGE_SIZE and the shop id; type is not used.
        this.getPresenter().loadShopGoodsPage(size, position, PageLoader.PAGE_SIZE, this.shopId)
    }

    override fun onGoodsRefresh(position: Int, size: Int, type: Int) {
        // Refresh makes the same presenter call as load.
        this.getPresenter().loadShopGoodsPage(size, position, PageLoader.PAGE_SIZE, this.shopId)
    }

    override fun onRetry() {
        // Retry makes no request; it only passes that string to the fragment's onError.
        this.goodsFragment?.onError("refreshCompleted")
    }

    override fun onResume() {
        super.onResume()
        // Focus is what lets the marquee set up in init actually scroll.
        this.tvEnterpriseTitle.isFocusable = true
        this.tvEnterpriseTitle.isFocusableInTouchMode = true
    }

    // Reads the launch extras; the page can open only when it has a shop entity or a non-empty
    // shop id.
    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        this.shopId = obtainStringParameter(KEY_SHOP_ID)
        this.shopEntity = intent.getParcelableExtra(KEY_SHOP_DATA)
        this.shareUrl = obtainStringParameter(KEY_SHARE_URL)

        return shopEntity != null || this.shopId.isNotEmpty()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)

        // Only the id is saved; the entity has to come from the intent again or be fetched.
        outState?.putString(KEY_SHOP_ID, this.shopId)
    }

    private fun bindShopInfo() {
        // Nothing is bound while no shop is set.
        this.shopEntity?.let {
            this.tvEnterpriseTitle.text = it.enterpriseName

            val phone = it.enterpriseVo?.enterprisePhone
            // The phone is prefixed only when present; otherwise the line shows just the main
            // catalog.
            if (!phone.isNullOrEmpty()) {
                this.tvEnterprisePhone.text = "联系电话：$phone    主营类目：${it.shopVo.sellCatalogName}"
            } else {
                this.tvEnterprisePhone.text = "主营类目：${it.shopVo.sellCatalogName}"
            }

            val logo = it.advertisingLoge
            if (!logo.isNullOrEmpty()) {
                // The image is homepageLoge resized to 50 dp square, with the local avatar as
                // placeholder.
                val url = ImageLoader.buildResizeUrl(it.homepageLoge, DisplayUtil.dpToPx(this, 50f), DisplayUtil.dpToPx(this, 50f))
                ImageLoader.loadCenterCrop(this.ivEnterpriseAvatar, url, R.mipmap.ic_local_avatar)
            }

            // For example, base "d" becomes "d?enterpriseId=E&token=T".
            this.detailUrl = AppStat.instance()
                    .getWebUrlByTitle("商家详情") + "?enterpriseId=%s&token=%s"
            this.detailUrl = String.format(this.detailUrl, it.enterpriseId, AppStat.instance().getToken())

            // Queues the refresh task on the tab layout about 80 ms later, so it runs after this
            // binding has finished.
            this.tabLayout.postDelayed(ShopDetailsRefreshTask(this), 80L)
        }
    }

    ////////////////////////////////// Static Methods //////////////////////////////////

    companion object LAUNCHER {
        /**
         * Intent extra keys shared by the launchers, prepareDataAndState and onSaveInstanceState.
         */
        const val KEY_SHOP_ID = "shopId"
        const val KEY_SHOP_DATA = "shopData"
        const val KEY_SHARE_URL = "shareUrl"

        /**
         * An empty id returns without starting anything.
         */
        fun startShopDetails(context: Context, shopId: String) {
            if (shopId.isEmpty()) {
                return
            }

            context.startActivity(Intent(context, ShopDetailsActivity::class.java)
                    .putExtra(KEY_SHOP_ID, shopId))
        }

        /**
         * Same as startShopDetails, but also passes a share URL that overrides the one the share
         * menu builds.
         */
        fun startShopDetailsWithShare(context: Context, shopId: String, shareUrl: String) {
            if (shopId.isEmpty()) {
                return
            }

            context.startActivity(Intent(context, ShopDetailsActivity::class.java)
                    .putExtra(KEY_SHARE_URL, shareUrl)
                    .putExtra(KEY_SHOP_ID, shopId))
        }
    }
}
