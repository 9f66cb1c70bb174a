/*
 * Shows one of the user's own purchase requests together with the seller quotes on it. start puts
 * the PurchaseEntity in the intent, and prepareDataAndState reads it into purchase. init then
 * fills the header from it and asks the presenter to load details by its id. The presenter answers
 * through showPurchaseSellers, which replaces the seller list and updates the quote count label.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.util.StringUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.purchase.PurchaseSellerContract
import com.fenlevo.clients.di.inquiry.DaggerPurchaseFormDetailsComponent
import com.fenlevo.clients.inquiry.di.InquiryFormDetailsModule
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import com.fenlevo.clients.mvp.entity.PurchaseSellerEntity
import com.fenlevo.clients.mvp.presenter.inquiry.InquiryFormDetailsPresenter
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.client_activity_inquiry_form_details.*

/**
 * 求购单详情
 */
class PurchaseFormDetailsActivity : IBaseActivity<InquiryFormDetailsPresenter>(), PurchaseSellerContract.View {
    @Inject
    lateinit var sellerAdapter: SellerAdapter

    // Non-null after prepareDataAndState returns true; init dereferences it with !! several times
    // and throws if it is null.
    internal var purchase: PurchaseEntity? = null

    override fun getLayoutRes(): Int = R.layout.client_activity_inquiry_form_details

    override fun getPageStatisticsTitle(): String =
        "我的求购单"

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(pageStatisticsTitle)

        sellersRecyclerView.layoutManager = LinearLayoutManager(this)
        sellersRecyclerView.adapter = sellerAdapter

        mTvGoodsTitle.text = purchase!!.goodsName
        mTvContent.text = purchase!!.remark
        sellerAdapter.setOnItemClickListener(SellerItemClickListener(this))
        // Uses the same three-line layout as the purchase details page: the publish time, then the
        // province and city joined without a separator, then the order id.
        tvOfferRule.text = SpannerHelper()
                .append("发布时间：").append(purchase!!.createTime).append("\n")
                .append("收货地址：").append(purchase!!.provinceName).append(purchase!!.cityName).append("\n")
                .append("求购单编号：").append(purchase!!.id).build()

        //加载询价详情
        presenter?.loadDetails(purchase!!.id)
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        purchase = intent.getParcelableExtra(EXTRA_ADVISORY_DETAIL)
        return purchase != null
    }

    override fun onRetry() {
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPurchaseFormDetailsComponent
                .builder()
                .setAppComponent(appComponent)
                .setPurchaseFormDetailsModule(InquiryFormDetailsModule(this))
                .build()
                .inject(this)
    }

    override fun showPurchaseSellers(list: List<PurchaseSellerEntity>) {
        sellerAdapter.replaceData(list)
        // Takes the count from the size of the list just received and passes it through
        // StringUtils.orDefault, with "0" as the fallback.
        tvSellerCount.text = "供应商报价(${StringUtils.orDefault(list.size.toString(), "0")})"
    }

    companion object Launcher {
        /**
         * This key differs from the one PurchaseDetailsActivity uses; each activity reads only its
         * own key.
         */
        const val EXTRA_ADVISORY_DETAIL = "advisory_detail"

        /**
         * The entity may be null; the extra then holds no entity, and prepareDataAndState returns
         * false.
         */
        fun start(context: Context, entity: PurchaseEntity?) {
            context.startActivity(Intent(context, PurchaseFormDetailsActivity::class.java)
                    .putExtra(EXTRA_ADVISORY_DETAIL, entity))
        }
    }
}
