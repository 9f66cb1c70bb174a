/*
 * Shows one transaction handed over by the list screen, mainly the state of a withdrawal.
 * prepareDataAndState pulls the entity from the intent, and init copies its fields into text
 * views, then picks the status texts, icon and visible layout from cashStatus.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.freight.R
import com.fenlevo.freight.contract2.IdleRouteContract
import com.fenlevo.freight.di.driver.DriverTransactionDetailsComponent2
import com.fenlevo.freight.di.driver2.TransactionDetailsModule
import com.fenlevo.freight.mvp.entity.TransactionEntity
import com.fenlevo.freight.mvp.presenter.driver.DriverTransactionDetailsPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.freight_activity_driver_transaction_details.*

class DriverTransactionDetailsActivity : IBaseActivity<DriverTransactionDetailsPresenter>(), IdleRouteContract.IdleRouteView {
    // Stays null until prepareDataAndState runs; init dereferences it with !!, so it assumes that
    // method found the extra first.
    private var transaction: TransactionEntity? = null

    override fun getLayoutRes(): Int = R.layout.freight_activity_driver_transaction_details

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        setupAppbar(pageStatisticsTitle)
        tv_account_name.text = transaction!!.cashAccount
        tv_account_user_name.text = transaction!!.accountName
        tv_create_time.text = transaction!!.createTime
        tv_create_num.text = transaction!!.applyNo
        tv_apply_remark.text = transaction!!.remark
        // The apply time shows createTime, the same value as the creation time set above.
        tv_apply_time.text = transaction!!.createTime
        // Only statuses 1 to 4 are handled; any other value leaves the status texts, icon and both
        // layouts as the layout file defines them.
        when (transaction!!.cashStatus) {
            // 待处理
            1 -> {
                tv_apply_stat.text = "待处理"
                tv_apply_title.text = "提现申请已提交"
                tv_sub_content.text = "等待财务处理"
                ll_stat_layout.visibility = View.VISIBLE
            }
            // 待打款
            2 -> {
                tv_apply_stat.text = "待打款"
                tv_apply_title.text = "待打款"
                tv_sub_content.text = "请等待出纳打款，或联系客服人员400-000-0000"
                ll_stat_layout.visibility = View.VISIBLE
            }
            // 打款完成
            3 -> {
                // A completed withdrawal shows only the success layout and never sets the title or
                // subtitle; the stat layout stays as inflated.
                tv_apply_stat.text = "已完成"
                ll_success_layout.visibility = View.VISIBLE
            }
            // 驳回
            4 -> {
                tv_apply_stat.text = "驳回"
                // Rejection is the only branch that swaps the status icon.
                iv_stat.setImageResource(R.mipmap.freight_ic_apply_error)
                tv_apply_title.text = "提现申请被驳回"
                tv_sub_content.text = "请重新申请，或联系客服人员400-000-0000"
                ll_stat_layout.visibility = View.VISIBLE
            }
        }
    }

    override fun getPageStatisticsTitle(): String = "交易详情"

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        transaction = intent.getParcelableExtra(EXTRA_DETAILS_DATA)
        // Returns false when the intent has no entity under EXTRA_DETAILS_DATA, and does not call
        // the super method as the list screen does.
        return transaction != null
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DriverTransactionDetailsComponent2.newBuilder()
            .setAppComponent(appComponent)
            .setModule(TransactionDetailsModule(this))
            .build()
            .inject(this)
    }

    override fun onRetry() {
        /* Empty */
    }

    companion object {
        /**
         * 交易详情
         */
        const val EXTRA_DETAILS_DATA = "detailsData"
    }
}
