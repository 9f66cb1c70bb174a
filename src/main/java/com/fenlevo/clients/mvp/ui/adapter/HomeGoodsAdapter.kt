/*
 * Drives the home page list: one header holding a banner, a news marquee, shortcut buttons and
 * three nested lists, followed by one card per goods entity. The setters fill the banner, news,
 * shop and daily data held here. bindHeader pushes that data into the header views each time the
 * header is bound, so data set afterwards shows only after a later rebind. replaceData never
 * leaves the list empty: it adds a placeholder entity, which getItemLayoutRes maps to the empty
 * layout and convert skips. Recycling a holder stops the banner autoplay and marquee flipping that
 * bindHeader started.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.baselib.helper.util.CollectionUtils
import com.fenlevo.baselib.views.MarqueeView
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.CategorySubEntity
import com.fenlevo.clients.mvp.entity.HomeBanner
import com.fenlevo.clients.mvp.entity.HomeDailyEntity
import com.fenlevo.clients.mvp.entity.HomeShopEntity
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.entity.NewsEntity
import com.fenlevo.clients.mvp.ui.views.HomeTitleView
import com.stx.xhb.xbanner.XBanner

import javax.inject.Inject

/**
 * 首页商品适配器
 */
class HomeGoodsAdapter @Inject constructor() : BaseLoadMoreAdapter<MarkGoodsEntity>() {
    /**
     * Marquee texts, kept in the same order as newsList, so one marquee position indexes both.
     */
    private var newsTitles = mutableListOf<String>()
    /**
     * Last non-empty news list; empty updates leave it unchanged.
     */
    internal var newsList: List<NewsEntity>? = null
    internal var banners: List<HomeBanner> = mutableListOf()
    /**
     * Gets one empty string per banner in setHomeBanners and is passed to XBanner.setData together
     * with banners.
     */
    private var bannerTitles = mutableListOf<String>()
    /**
     * Starts as eight placeholder entries, so the four-column shop grid shows two full rows before
     * real data arrives.
     */
    private var shopList = mutableListOf(
            HomeShopEntity(true),
            HomeShopEntity(true),
            HomeShopEntity(true),
            HomeShopEntity(true),
            HomeShopEntity(true),
            HomeShopEntity(true),
            HomeShopEntity(true),
            HomeShopEntity(true)
    )
    /**
     * Stays empty until setDailyList receives a non-empty list.
     */
    private var dailyList = mutableListOf<HomeDailyEntity>()
    /**
     * Fixed finance entries, each a label and an icon, shown in the horizontal finance row;
     * nothing in this class changes them.
     */
    private var categoryList = mutableListOf(
            CategorySubEntity("代采购", R.mipmap.icon_finance_nor_dcg),
            CategorySubEntity("开信用证", R.mipmap.icon_finance_nor_kxyz),
            CategorySubEntity("存货质押", R.mipmap.icon_finance_nor_chzy),
            CategorySubEntity("仓单质押(标)", R.mipmap.icon_finance_nor_cdzy),
            CategorySubEntity("仓单质押", R.mipmap.icon_finance_nor_cdzy),
            CategorySubEntity("融资服务", R.mipmap.icon_finance_nor_rzfw),
            CategorySubEntity("短期流贷", R.mipmap.icon_finance_nor_dqld),
            CategorySubEntity("票据融资", R.mipmap.icon_finance_nor_pjrz),
            CategorySubEntity("保理", R.mipmap.icon_finance_nor_bl)
    )

    /**
     * Stores the banners and adds an empty title for each one; nothing is redrawn, so the banner
     * changes only when the header is bound again.
     */
    fun setHomeBanners(homeBanners: List<HomeBanner>) {
        banners = homeBanners
        banners.forEach {
            bannerTitles.add("")
        }
    }

    /**
     * An empty list is ignored and the marquee keeps its previous titles; otherwise the titles are
     * rebuilt in the list's order.
     */
    fun updateNewsTitles(list: List<NewsEntity>) {
        if (list.isNotEmpty()) {
            newsTitles.clear()
            newsList = list
            list.forEach {
                newsTitles.add(it.newsTitle)
            }
        }
    }

    /**
     * Example: data holds one entity whose id is null or "", giving default_item_empty; with two
     * or more items every row uses client_item_homepage, whatever the ids.
     */
    override fun getItemLayoutRes(position: Int): Int {
        return if (data.size == 1 && getItem(position)?.id.isNullOrEmpty()) {
            R.layout.default_item_empty
        } else {
            R.layout.client_item_homepage
        }
    }

    /**
     * The ?. calls skip holders that lack a banner or marquee view, such as goods cards.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.findViewCached<XBanner>(R.id.mBannerView)?.stopAutoPlay()
        holder.findViewCached<MarqueeView>(R.id.marqueeView)?.stopFlipping()
    }

    /**
     * When the new data is empty, one default entity is added and the list redrawn, so a single
     * empty-layout row appears instead of no rows.
     */
    override fun replaceData(newData: List<MarkGoodsEntity>?) {
        super.replaceData(newData)
        if (data.isEmpty()) {
            data.add(MarkGoodsEntity())
            notifyDataSetChanged()
        }
    }

    /**
     * Does its work only for client_view_homepage_header. Each bind builds new adapters for the
     * three nested lists and fills them from shopList, dailyList and categoryList as they are at
     * that moment.
     */
    override fun bindHeader(holder: BaseViewHolder?, layoutRes: Int, index: Int) {
        super.bindHeader(holder, layoutRes, index)
        if (layoutRes == R.layout.client_view_homepage_header) {
            val context = holder?.itemView?.context
            // A single CenterBarClickListener serves both images and the five center bar texts.
            ViewClickHelper.setOnClickListeners(CenterBarClickListener(context), holder?.getImageView(R.id.ivGoodsGif),
                    holder?.findViewCached(R.id.mTvCenterBarFactory),
                    holder?.findViewCached(R.id.mTvCenterBarFinance),
                    holder?.findViewCached(R.id.mTvCenterBarStorage),
                    holder?.findViewCached(R.id.mTvCenterBarCargo),
                    holder?.findViewCached(R.id.mTvCenterBarPartner),
                    holder?.getImageView(R.id.ivRank))
            // Needs a non-null context and holder: the !! unwraps throw otherwise, and after them
            // both are smart-cast to non-null.
            Glide.with(context!!).load(R.mipmap.ic_local_banner_1).into(holder!!.getImageView(R.id.ivRank))
            Glide.with(context).load(R.mipmap.banner_ms_1).into(holder.getImageView(R.id.ivGoodsGif))
            holder?.findViewCached<HomeTitleView>(R.id.itemsTitleView)?.setOnHomeTitleListener(GoodsMenuActionListener(this, context))
            holder?.findViewCached<HomeTitleView>(R.id.shopTitleView)?.setOnHomeTitleListener(FactoryMenuActionListener(this, context))
            holder?.findViewCached<HomeTitleView>(R.id.financeTitleView)?.setOnHomeTitleListener(FinanceMenuActionListener(context))
            // With no banners, the XBanner gets no data and no autoplay.
            if (banners.isNotEmpty()) {
                holder?.findViewCached<XBanner>(R.id.mBannerView)?.apply {
                    setData(banners, bannerTitles)
                    loadImage(BannerImageLoader(this@HomeGoodsAdapter))
                    setOnItemClickListener(BannerWebClickListener(this@HomeGoodsAdapter, holder))
                    startAutoPlay()
                }
            }
            // Takes newsTitles as it is at bind time, so updateNewsTitles only shows after a later
            // rebind.
            holder?.findViewCached<MarqueeView>(R.id.marqueeView)?.apply {
                startWithList(newsTitles)
                setOnItemClickListener(NewsMarqueeClickListener(this@HomeGoodsAdapter, holder))
                startFlipping()
            }
            val shopAdapter = HomeShopImageAdapter()
            val shopRecyclerView = holder?.findViewCached<RecyclerView>(R.id.mFlexManufacturersLayout)
            shopRecyclerView?.apply {
                // Nested scrolling is off so the inner list does not scroll on its own inside the
                // outer list; the two lists below do the same.
                isNestedScrollingEnabled = false
                layoutManager = GridLayoutManager(this.context, 4)
                adapter = shopAdapter
            }
            shopAdapter.replaceData(shopList)

            // 后两个列表沿用厂家列表的 context 创建 LayoutManager
            val dailyAdapter = DailyRecommendAdapter()
            holder?.findViewCached<RecyclerView>(R.id.mDailyRecommend)?.apply {
                isNestedScrollingEnabled = false
                // Three columns per row for the daily recommendations.
                layoutManager = GridLayoutManager(shopRecyclerView?.context, 3)
                adapter = dailyAdapter
            }
            dailyAdapter.replaceData(dailyList)

            val financeAdapter = HomepageFinanceAdapter()
            holder?.findViewCached<RecyclerView>(R.id.mDailyFinance)?.apply {
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(shopRecyclerView?.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = financeAdapter
            }
            financeAdapter.replaceData(categoryList)
        }
    }

    /**
     * Stores the listener in actionListener, which is also a public var and can be assigned
     * directly.
     */
    fun setOnAdapterTypeActionListener(onAdapterTypeActionListener: OnAdapterTypeActionListener) {
        this.actionListener = onAdapterTypeActionListener
    }

    interface OnAdapterTypeActionListener {
        fun onTypeChanged(type: Int)
        fun onTypeSelected(type: Int)
    }

    override fun convert(mHolder: BaseViewHolder, mItem: MarkGoodsEntity, mPosition: Int) {
        // Recomputes the layout choice so that placeholder rows return before any text or click
        // listener is set.
        val layoutResId = getItemLayoutRes(mPosition)

        if (layoutResId == R.layout.default_item_empty) {
            return
        }
        mHolder.setText(R.id.mTextPlace, mItem.storeName)
        // Only the first image is shown; without images the url is "". The url goes through
        // buildResizeUrl with 70dp converted to px for both sides, and bg_nor_cc is passed as the
        // default image.
        val url = if (CollectionUtils.isNotEmpty(mItem.goodsImageList)) mItem.goodsImageList[0] else ""
        ImageLoader.loadCenterCrop(mHolder.getImageView(R.id.mImage),
                ImageLoader.buildResizeUrl(url, DisplayUtil.dpToPx(mHolder.itemView.context, 70F),
                        DisplayUtil.dpToPx(mHolder.itemView.context, 70F)),
                R.mipmap.bg_nor_cc)
        val context = mHolder.itemView.context
        mHolder.getImageView(R.id.ivCallAction).setOnClickListener(CallPhoneClickListener(context, mItem))
        // goodsType picks the fields for the title and subtitle and the price unit: 1, 3 and 4 are
        // priced per ton (/吨) and 2 per cubic meter (/立方米). Any other value sets none of the three
        // texts.
        when (mItem.goodsType) {
            1 -> {
                mHolder.getTextView(R.id.mTextTitle).text = String.format("%s %s", mItem.goodsName, mItem.steelMillName)
                mHolder.getTextView(R.id.mTextSubTitle).text = String.format("%s %s", mItem.textureTypeName, mItem.specificationTypeName)
                // The price is built as two spans: goodsPrice 4500 gives "¥4500" in text_orange_ff
                // followed by "/吨" in color_999.
                mHolder.getTextView(R.id.tvGoodsPrice).text = SpannerHelper()
                        .append("¥" + mItem.goodsPrice).setForegroundColor(ContextCompat.getColor(context, R.color.text_orange_ff))
                        .append("/吨").setForegroundColor(ContextCompat.getColor(context, R.color.color_999)).create()
            }
            2 -> {
                mHolder.getTextView(R.id.mTextTitle).text = String.format("%s %s", mItem.goodsName, mItem.brandName)
                // Example: classTypeName A, thickness 10, width 20 and length 30 give "A
                // 10*20*30".
                mHolder.getTextView(R.id.mTextSubTitle).text = String.format("%s %s*%s*%s", mItem.classTypeName, mItem.thickness, mItem.width, mItem.length)
                mHolder.getTextView(R.id.tvGoodsPrice).text = SpannerHelper()
                        .append("¥" + mItem.goodsPrice).setForegroundColor(ContextCompat.getColor(context, R.color.text_orange_ff))
                        .append("/立方米").setForegroundColor(ContextCompat.getColor(context, R.color.color_999)).create()
            }
            3 -> {
                mHolder.getTextView(R.id.mTextTitle).text = String.format("%s %s", mItem.batchNumber, mItem.pickTypeName)
                mHolder.getTextView(R.id.mTextSubTitle).text = String.format("%s %s", mItem.colorName, mItem.productPlaceName)
                mHolder.getTextView(R.id.tvGoodsPrice).text = SpannerHelper()
                        .append("¥" + mItem.goodsPrice).setForegroundColor(ContextCompat.getColor(context, R.color.text_orange_ff))
                        .append("/吨").setForegroundColor(ContextCompat.getColor(context, R.color.color_999)).create()
            }
            4 -> {
                mHolder.getTextView(R.id.mTextTitle).text = String.format("%s %s", mItem.goodsName, mItem.productPlaceName)
                mHolder.getTextView(R.id.mTextSubTitle).text = String.format("%s %s", mItem.craftName, mItem.numberName)
                mHolder.getTextView(R.id.tvGoodsPrice).text = SpannerHelper()
                        .append("¥" + mItem.goodsPrice).setForegroundColor(ContextCompat.getColor(context, R.color.text_orange_ff))
                        .append("/吨").setForegroundColor(ContextCompat.getColor(context, R.color.color_999)).create()
            }
        }
        // A tap on the card opens the goods details; the call icon has its own listener, set
        // above.
        mHolder.itemView.setOnClickListener(GoodsClickListener(context, mItem))
    }

    var actionListener: OnAdapterTypeActionListener? = null
    /**
     * Example: 3 shops make the range 3..7, which adds five placeholders for a total of 8; 10
     * shops are kept whole with no padding. refreshUI redraws the whole adapter so the header can
     * rebind with the new list.
     */
    fun setShopList(list: List<HomeShopEntity>, refreshUI: Boolean) {
        shopList.clear()
        shopList.addAll(list)
        if (shopList.size < 8) {
            for (i in shopList.size..7)
                shopList.add(HomeShopEntity(true))
        }
        if (refreshUI)
            notifyDataSetChanged()
    }

    /**
     * An empty list leaves the previous daily entries in place, but refreshUI still triggers a
     * redraw.
     */
    fun setDailyList(list: List<HomeDailyEntity>, refreshUI: Boolean) {
        if (CollectionUtils.isNotEmpty(list)) {
            dailyList.clear()
            dailyList.addAll(list)
        }
        if (refreshUI)
            notifyDataSetChanged()
    }
}
