/*
 * Shows a read-only detail page for one EnterpriseEntity passed in through the launching Intent.
 * start packs the entity under enterpriseDataKey, prepareDataAndState reads it back and reports
 * whether it was present, and init then writes each of its fields into the app bar title and the
 * text views.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.image.NumberUtils
import com.fenlevo.baselib.helper.util.StringUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.di.component2.DaggerEnterpriseDetailsComponent
import com.fenlevo.clients.di.provider.EnterpriseDetailsModule
import com.fenlevo.clients.mall.shop.ListingStubContract
import com.fenlevo.clients.mvp.entity.EnterpriseEntity
import com.fenlevo.clients.mvp.presenter.manufactor.EnterpriseDetailsPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.client_activity_enterprise_details.*

/**
 * 企业详情界面 [EnterpriseDetailsPresenter]
 *
 */
class EnterpriseDetailsActivity : IBaseActivity<EnterpriseDetailsPresenter>(), ListingStubContract.ListingStubView {

    companion object {
        /**
         * Extra key shared by start and prepareDataAndState; the entity only arrives if both sides
         * use this same key.
         */
        const val enterpriseDataKey = "enterpriseData"

        fun start(context: Context, data: EnterpriseEntity) {
            context.startActivity(Intent(context, EnterpriseDetailsActivity::class.java)
                    .putExtra(enterpriseDataKey, data))
        }
    }

    // Null until prepareDataAndState runs; init dereferences it with !!, so it must already be set
    // by then or a NullPointerException is thrown.
    private var enterprise: EnterpriseEntity? = null


    override fun setupActivityComponent(appComponent: AppComponent) = DaggerEnterpriseDetailsComponent
            .builder()
            .setAppComponent(appComponent)
            .setModule(EnterpriseDetailsModule(this))
            .build()
            .inject(this)

    override fun getLayoutRes() = R.layout.client_activity_enterprise_details

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        enterprise = intent.getParcelableExtra(enterpriseDataKey)
        // The result is false when the Intent carries no entity under enterpriseDataKey.
        return enterprise != null
    }

    override fun init(savedInstanceState: Bundle?) {
        // Every contact field below, like the title here, passes through NumberUtils.orDash before
        // it is displayed.
        setupAppbar(NumberUtils.orDash(enterprise!!.enterpriseName))
        textEnterprisePhone.setContent(NumberUtils.orDash(enterprise!!.enterprisePhone))
        textLinkman.setContent(NumberUtils.orDash(enterprise!!.linkman))
        textLinkmanPhone.setContent(NumberUtils.orDash(enterprise!!.linkManMobile))
        textPartnerPhone.setContent(NumberUtils.orDash(enterprise!!.partnerPhone))
        textAddress.setContent(NumberUtils.orDash(enterprise!!.enterpriseAddress))
        // The interest label instead goes through StringUtils.orDefault, with the literal 暂无 as
        // its default argument.
        tvInterestLabel.text = StringUtils.orDefault(enterprise!!.interestingLabel, "暂无")
    }

    override fun getPageStatisticsTitle() = ""

    override fun onRetry() {}
}
