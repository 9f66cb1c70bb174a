/*
 * Shows one seller's quote on a purchase. prepareDataAndState reads the seller, purchase and goods
 * type from the intent extras. init then uses those fields to fill in the price, quote mode,
 * explanation, purchase remark and title, enterprise name, a styled total line and the shop logo.
 * Clicks are handled in onClick: the phone icon dials the enterprise, the create-order button
 * opens an information dialog, and the title area opens the shop details. The presenter is
 * injected through a Dagger component built with OfferGoodsModule. start is the entry point that
 * packs the three extras under the keys that prepareDataAndState reads.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.baselib.helper.image.NumberUtils
import com.fenlevo.baselib.helper.util.DensityUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.purchase.PurchaseEmptyContract
import com.fenlevo.clients.di.inquiry.DaggerSellerOfferDetailsComponent
import com.fenlevo.clients.inquiry.di.OfferGoodsModule
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.fenlevo.clients.mvp.entity.PurchaseSellerEntity
import com.fenlevo.clients.mvp.presenter.inquiry.OfferGoodsPresenter
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_offer_goods.*

class SellerOfferDetailsActivity : IBaseActivity<OfferGoodsPresenter>(), PurchaseEmptyContract.View, View.OnClickListener {


    private var purchase: PurchaseEntity? = null
    private var seller: PurchaseSellerEntity? = null
    private var goodsType = 1


    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(pageStatisticsTitle)
        tvOfferPrice.text = "¥${NumberUtils.safeText(seller?.price)}"
        tvOfferMode.text = NumberUtils.safeText(seller?.isRevenueName)
        tvOfferAbout.text = NumberUtils.safeText(seller?.quoteExplain)
        // The purchase extra must be present, because purchase!! throws otherwise.
        // prepareDataAndState checks only the seller.
        mTvContent.text = NumberUtils.safeText(purchase!!.remark)
        mTvGoodsTitle.text = NumberUtils.safeText(purchase!!.goodsName)
        tvEnterpriseName.text = NumberUtils.safeText(seller?.enterprise?.enterpriseName)
        // Builds one styled line: the label is black at size 13, then the yen sign at size 13 and
        // the price at size 15, both in color_ff6.
        tvTotalPriceInfo.text = SpannerHelper().append("报价总计：").textSize(13, true).textColor(ContextCompat.getColor(this, R.color.text_black_33))
                .append("¥").textSize(13, true).textColor(ContextCompat.getColor(this, R.color.color_ff6))
                .append(NumberUtils.safeText(seller?.price)).textSize(15, true).textColor(ContextCompat.getColor(this, R.color.color_ff6))
                .build()

        // Falls back to ic_local_avatar when there is no homepage logo.
        ImageLoader.load(ivLogo, seller?.shopHomepage?.homepageLoge, R.mipmap.ic_local_avatar)
        ViewClickHelper.setOnClickListeners(this,
                ivShopPhone,
                btnCreateOrder,
                llTitleLayout)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivShopPhone ->
                DensityUtil.dialPhone(this@SellerOfferDetailsActivity,seller?.enterprise?.enterprisePhone)
            // This button does not create an order here. It only shows a dialog from
            // client_dialog_content_create_order, and its positive button dismisses it.
            R.id.btnCreateOrder->{
                MaterialDialog.Builder(this@SellerOfferDetailsActivity)
                        .customView(R.layout.client_dialog_content_create_order,false)
                        .positiveText(R.string.client_dialog_i_know)
                        .positiveColorRes(R.color.background_blue_popup_negative)
                        .onPositive { dialog, _ -> dialog.dismiss() }
                        .show()
             }
            R.id.llTitleLayout->{
                // The shop id passes through safeText before it is handed to the shop details
                // screen.
                ShopDetailsActivity.startShopDetails(this,NumberUtils.safeText(seller?.shop?.id))
            }
        }
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        // Both entities are read with getParcelableExtra, matching the Parcelable extras written
        // by start.
        this.seller = intent.getParcelableExtra(SellerOfferDetailsActivity.EXTRA_SELLER_INFO)
        this.purchase = intent.getParcelableExtra(SellerOfferDetailsActivity.EXTRA_PURCHASE_DATA)
        // Defaults to 1 when the extra is missing.
        this.goodsType = obtainIntParameter(SellerOfferDetailsActivity.EXTRA_GOODS_TYPE, 1)
        // The result depends only on the seller extra being present.
        return this.seller != null
    }

    override fun onRetry() {

    }

    override fun getLayoutRes(): Int = R.layout.client_activity_offer_goods

    override fun getPageStatisticsTitle(): String = "报价详情"

    override fun setupActivityComponent(appComponent: AppComponent) {
        // OfferGoodsModule receives this activity as its view when the component injects the
        // presenter.
        DaggerSellerOfferDetailsComponent.builder()
                .setAppComponent(appComponent)
                .setSellerOfferDetailsModule(OfferGoodsModule(this))
                .build()
                .inject(this)
    }

    companion object {
        const val EXTRA_SELLER_INFO = "SellerInfo"
        const val EXTRA_GOODS_TYPE = "goodsType"
        const val EXTRA_PURCHASE_DATA = "purchaseData"

        /**
         * Callers must pass Parcelable entities. The keys written here are the same constants read
         * back in prepareDataAndState.
         */
        fun start(context: Context, goodsType: Int, purchaseData: PurchaseEntity, data: PurchaseSellerEntity) {
            context.startActivity(Intent(context, SellerOfferDetailsActivity::class.java)
                    .putExtra(EXTRA_SELLER_INFO, data)
                    .putExtra(EXTRA_PURCHASE_DATA, purchaseData)
                    .putExtra(EXTRA_GOODS_TYPE, goodsType))
        }
    }
}
