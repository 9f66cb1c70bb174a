/*
 * Shows the details of one finance product passed in as a FinanceFormEntity extra.
 * prepareDataAndState reads the entity and returns false when it is missing. init fills the rate
 * range and deadline type from it. init also shows the supplier shop section only when the entity
 * has a bizFinanceEnterprise, and hands the entity to the adapter for the product list. Clicks
 * open the supplier's shop, open customer service, or dial the supplier's business mobile.
 */
package com.fenlevo.clients.mvp.ui.activity.finance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.helper.image.NumberUtils
import com.fenlevo.baselib.helper.image.hide
import com.fenlevo.baselib.helper.util.DensityUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.finance.component.DaggerFinanceProductDetailsComponent
import com.fenlevo.clients.di.finance.FinanceProductDetailsModule
import com.fenlevo.clients.finance.FinanceListContract
import com.fenlevo.clients.mvp.entity.FinanceFormEntity
import com.fenlevo.clients.mvp.presenter.finance.FinanceProductDetailsPresenter
import com.fenlevo.clients.mvp.ui.activity.common.CustomerServiceActivity
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_finance_product_details.*
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import javax.inject.Inject

/**
 * ================================================
 * FinanceProductDetails  长期提供资金帮助 详情
 *
 *
 * ================================================
 */
class FinanceProductDetailsActivity : IBaseActivity<FinanceProductDetailsPresenter>(),
        FinanceListContract.View,
        View.OnClickListener {

    /**
     * Injected by the Dagger component. It renders the product rows from the entity passed to
     * updateData.
     */
    @Inject
    lateinit var adapter: FinanceProductAdapter
    /**
     * Null until prepareDataAndState reads the intent extra.
     */
    private var financeForm: FinanceFormEntity? = null

    override fun getLayoutRes(): Int =
        R.layout.client_activity_finance_product_details

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(getPageStatisticsTitle())

        //ScrollView 回弹效果
        OverScrollDecoratorHelper.setUpOverScroll(scrollView)
        // The list sits inside scrollView. With nested scrolling off, it moves with the outer
        // scroll instead of scrolling on its own.
        productRecyclerView.layoutManager = LinearLayoutManager(this)
        productRecyclerView.adapter = adapter
        productRecyclerView.isNestedScrollingEnabled = false

        // Builds the text "min% - max%" from the two formatted bounds. The view is hidden at the
        // end of init.
        tvRate.text = "${NumberUtils.formatNumber(financeForm?.rateMin)}% - ${NumberUtils.formatNumber(financeForm?.rateMax)}%"
        tvDeadlineType.text = financeForm?.deadlineTypeName
        //供货商铺
        if (financeForm?.bizFinanceEnterprise != null) {
            tvEnterpriseName.text = financeForm?.bizFinanceEnterprise!!.enterpriseName
            tvShopDetails.visibility = View.VISIBLE
            llShopLayout.visibility = View.VISIBLE
        }else{
            tvShopDetails.visibility = View.GONE
            llShopLayout.visibility = View.GONE
        }

        // The adapter receives the whole entity, not a list.
        adapter.updateData(financeForm)
        ViewClickHelper.setClickListeners(this,
                tvShopDetails,
                mTvPhone,
                btnAction)

        tvRate.hide()
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        // The extra must have been written as a Parcelable under the same key that start uses.
        financeForm = intent.getParcelableExtra(EXTRA_DETAILS_DATA)
        return financeForm != null
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFinanceProductDetailsComponent.newBuilder()
                .setAppComponent(appComponent)
                .setFinanceProductDetailsModule(FinanceProductDetailsModule(this))
                .build()
                .injectMembers(this)
    }

    override fun onRetry() {

    }

    override fun getPageStatisticsTitle() = "长期提供资金帮助"

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvShopDetails -> {
                // tvShopDetails is visible only when bizFinanceEnterprise exists, so this branch
                // runs with a non-null enterprise.
                val id = financeForm?.bizFinanceEnterprise?.id!!
                ShopDetailsActivity.LAUNCHER.startShopDetails(this, id)
            }
            R.id.btnAction -> CustomerServiceActivity.start(this)
            // With no enterprise attached, the phone number passed here is null.
            R.id.mTvPhone -> DensityUtil.dialPhone(this, financeForm?.bizFinanceEnterprise?.businessMobile)
        }
    }

    companion object Launcher {
        /**
         * This key is shared by start and prepareDataAndState.
         */
        const val EXTRA_DETAILS_DATA = "details_data"

        fun start(context: Context, data: FinanceFormEntity) =
            context.startActivity(
                    Intent(context, FinanceProductDetailsActivity::class.java)
                            .putExtra(EXTRA_DETAILS_DATA, data)
            )
    }
}
