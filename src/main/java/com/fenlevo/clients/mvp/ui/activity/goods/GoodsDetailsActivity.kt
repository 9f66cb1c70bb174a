/*
 * Shows one goods item as a web page and offers add-to-cart, phone and shop actions plus sharing.
 * prepareDataAndState fills shopId, goodsNo, goodsType and shopName either from a parcelled
 * MarkGoodsEntity or from separate extras, matching the two companion starters. init then loads
 * the configured details page with those ids and asks the presenter for the goods data, which
 * showGoods keeps for sharing. The in-app view and the shared link use the same base URL; only the
 * showType query value differs.
 */
package com.fenlevo.clients.mvp.ui.activity.goods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.fenlevo.baselib.base.CommonWebView
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.goods.GoodsDetailContract
import com.fenlevo.clients.goods.di.DaggerGoodsDetailsComponent
import com.fenlevo.clients.goods.di2.GoodsDetailsModule
import com.fenlevo.clients.mvp.entity.GoodsEntity
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import com.fenlevo.clients.mvp.presenter.goods.GoodsDetailsPresenter
import com.fenlevo.clients.mvp.service.GlobalTaskService
import com.fenlevo.clients.mvp.ui.activity.common.SKUBoardActivity
import com.fenlevo.clients.mvp.ui.activity.common.ShareBoardActivity
import com.jess.arms.di.component.AppComponent

class GoodsDetailsActivity : IBaseActivity<GoodsDetailsPresenter>(), GoodsDetailContract.View, View.OnClickListener {
    private var shopName: String? = null
    private var goodsEntity: GoodsEntity? = null
    private var shopId = ""
    private var goodsNo = ""
    /**
     * Holds 1 until prepareDataAndState reads the real type; the value decides which add-to-cart
     * path onClick takes.
     */
    private var goodsType = 1
    /**
     * Base URL configured under the title 商品详情; the share action guards against it being null or
     * empty.
     */
    private var detailsUrl = AppStat.instance().getWebUrlByTitle("商品详情")

    override fun onRetry() {

    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_goods_details
    }

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(pageStatisticsTitle)
        // Appends the ids as query values with showType 0. For example, goodsNo A1 and goodsType 2
        // give the base URL followed by ?goodsNo=A1&goodsType=2&showType=0.
        findViewById<CommonWebView>(R.id.commonWebView).loadUrl2(String.format(detailsUrl + "?goodsNo=%s&goodsType=%s&showType=%s", goodsNo, goodsType, "0"))

        ViewClickHelper.setOnClickListeners(this,
                findViewById<Button>(R.id.btnJoinCart),
                findViewById<TextView>(R.id.tvCallService),
                findViewById<TextView>(R.id.tvCallEnterprise))

        // The result arrives in showGoods; the web page loaded above does not wait for it.
        presenter?.loadGoodsDetails(goodsNo, goodsType)
    }

    override fun showGoods(data: GoodsEntity) {
        // Kept only as the payload for sharing, so it stays null until the presenter answers.
        goodsEntity = data
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnJoinCart -> {
                // Types above 4, such as 5, open the SKU board. Types up to 4, such as 4, go
                // straight to GlobalTaskService to be added to the cart.
                if(goodsType > 4) {
                    SKUBoardActivity.start(this, goodsNo, goodsType)
                } else {
                    GlobalTaskService.startAddToCart(this, goodsNo, goodsType)
                }
            }
            R.id.tvCallService -> DisplayUtil.dialPhone(this)
            R.id.tvCallEnterprise -> ShopDetailsActivity.startShopDetails(this, shopId)
        }
    }

    override fun getMenuRes(): Int {
        return R.menu.menu_share_dark
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.action_share -> {
                // Without a configured URL there is nothing to share, yet the menu item is still
                // reported as consumed.
                if(detailsUrl.isNullOrEmpty()) {
                    ToastUtil.show("share config empty")
                    return true
                }

                // Same URL as the in-app page, but with showType 1.
                val shareUrl = String.format(detailsUrl + "?goodsNo=%s&goodsType=%s&showType=%s", goodsNo, goodsType,"1")
                // Falls back to 示例商城 when no shop name is known; for example, a null shopName
                // gives 示例商城 最新供应商品.
                val title = (if(shopName.isNullOrEmpty()) "示例商城" else shopName) + " 最新供应商品"
                val text = "货真价实 专注大宗——示例商城网"
                // goodsEntity is still null here if share is tapped before showGoods has run.
                ShareBoardActivity.start(this, goodsEntity, shareUrl, text, title)
                return true
            }
        }

        return false
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        // A parcelled entity takes priority; the separate extras are read only when it is absent.
        val entity: MarkGoodsEntity? = intent.getParcelableExtra(EXTRA_GOODS_DATA)
        if(entity != null) {
            shopId = entity.shopId
            goodsNo = entity.goodsNo
            goodsType = entity.goodsType
            shopName = entity.shopName
        } else {
            shopName = obtainStringParameter(EXTRA_SHOP_NAME)
            shopId = obtainStringParameter(EXTRA_SHOP_ID)
            goodsNo = obtainStringParameter(EXTRA_GOODS_NO)
            goodsType = obtainIntParameter(EXTRA_GOODS_TYPE)
        }
        // Returns true directly rather than the base implementation's result.
        return true
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerGoodsDetailsComponent
                .builder()
                .setAppComponent(appComponent)
                .setGoodsDetailsModule(GoodsDetailsModule(this))
                .build()
                .inject(this)
    }

    override fun getPageStatisticsTitle(): String {
        return "商品详情"
    }

    companion object {
        const val EXTRA_GOODS_NO = "goodsNo"
        const val EXTRA_GOODS_TYPE = "goodsType"
        const val EXTRA_SHOP_ID = "shopId"
        const val EXTRA_SHOP_NAME = "shopName"
        const val EXTRA_GOODS_DATA = "goodsData"

        fun startWithEntity(context: Context, data: MarkGoodsEntity) {
            context.startActivity(Intent(context, GoodsDetailsActivity::class.java).putExtra(EXTRA_GOODS_DATA, data))
        }

        fun startWithIds(context: Context, goodsNo: String, goodsType: Int, shopId: String, shopName: String) {
            context.startActivity(Intent(context, GoodsDetailsActivity::class.java)
                    .putExtra(EXTRA_GOODS_NO, goodsNo)
                    .putExtra(EXTRA_GOODS_TYPE, goodsType)
                    .putExtra(EXTRA_SHOP_ID, shopId)
                    .putExtra(EXTRA_SHOP_NAME, shopName))
        }
    }
}
