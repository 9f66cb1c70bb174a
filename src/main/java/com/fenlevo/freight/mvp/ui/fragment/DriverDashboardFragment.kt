/*
 * Shows the driver's own dashboard (profile, account amounts and order-status badges) and sends
 * taps on it to other screens. Data is pushed in by main-thread event-bus subscribers rather than
 * fetched here. Account events are cached in driverAccount and then rendered, profile events go to
 * showDriverInfo, and order-count events fill the badges directly. init attaches one shared click
 * handler, and onClick starts an activity or navigates by route path depending on the view id. The
 * withdrawal route carries the cached account.
 */
package com.fenlevo.freight.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.baselib.entity.DriverAccountEntity
import com.fenlevo.baselib.entity.DriverInfoEntity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.RouteNavigator
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.freight.R
import com.fenlevo.freight.contract2.DriverAccountContract
import com.fenlevo.freight.di.driver.DaggerDriverDashboardComponent
import com.fenlevo.freight.di.driver2.DashboardModule
import com.fenlevo.freight.holder.DriverAccountHolder
import com.fenlevo.freight.holder.OrderCountHolder
import com.fenlevo.freight.mvp.presenter.driver.DriverDashboardPresenter
import com.fenlevo.freight.mvp.ui.activity.driver.DriverOrderActivity
import com.fenlevo.freight.mvp.ui.activity.driver.DriverTransactionDetailedActivity
import com.fenlevo.freight.mvp.ui.activity.driver.DriverUserInfoActivity
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.freight_fragment_driver_dash.*
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Desc: 司机端我的
 */
class DriverDashboardFragment : IBaseFragment<DriverDashboardPresenter>(), DriverAccountContract.DriverAccountView, View.OnClickListener {

    /**
     * Last account received by onBindDriverAccount; it stays null until that event arrives, and it
     * is the value handed to the withdrawal screen under "freightCashAccount".
     */
    private var driverAccount: DriverAccountEntity? = null

    companion object {
        fun newInstance(): DriverDashboardFragment =
                DriverDashboardFragment()
    }

    override fun getLayoutRes(): Int {
        return R.layout.freight_fragment_driver_dash
    }

    /**
     * Builds the Dagger component with this fragment passed into DashboardModule, then injects
     * this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDriverDashboardComponent.builder()
                .setAppComponent(appComponent)
                .setDashboardModule(DashboardModule(this))
                .build()
                .inject(this)
    }

    /**
     * Caches the account before rendering it, so a later withdrawal tap passes the same account
     * whose amounts are on screen.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onBindDriverAccount(driverAccountEvent: DriverAccountHolder) {
        driverAccount = driverAccountEvent.driverAccount
        showDriverAccount(driverAccountEvent.driverAccount)
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onBindDriverInfo(driverInfoEntity: DriverInfoEntity) {
        showDriverInfo(driverInfoEntity)
    }

    /**
     * Writes all four counts as text first, then sets each badge's visibility from the same
     * strings.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onBindDriverOrderCount(driverOrder: OrderCountHolder) {
        val orderCountEntity = driverOrder.orderCount
        tv_unpaid_amount.text = orderCountEntity.unpaidAmount
        tv_transportation_amount.text = orderCountEntity.transportationAmount
        tv_finish_amount.text = orderCountEntity.completedAmount
        tv_cancel_amount.text = orderCountEntity.cancelledAmount

        // Each count string is parsed with toInt, and its badge is shown only above zero. For
        // example, unpaidAmount "3" shows the unpaid badge reading 3, while "0" sets it GONE so it
        // takes no space.
        tv_unpaid_amount.visibility = if (orderCountEntity.unpaidAmount.toInt() > 0) View.VISIBLE else View.GONE
        tv_transportation_amount.visibility = if (orderCountEntity.transportationAmount.toInt() > 0) View.VISIBLE else View.GONE
        tv_finish_amount.visibility = if (orderCountEntity.completedAmount.toInt() > 0) View.VISIBLE else View.GONE
        tv_cancel_amount.visibility = if (orderCountEntity.cancelledAmount.toInt() > 0) View.VISIBLE else View.GONE
    }


    override fun init(savedInstanceState: Bundle?) {

        // This fragment is the single handler for every listed view, and onClick tells them apart
        // by id, so any view added here also needs a branch there.
        ViewClickHelper.setOnClickListeners(this,
                tv_driver_action_income,
                tv_driver_action_money_out,
                tv_driver_action_service,
                tv_show_all_order,
                fl_order_state_0,
                fl_order_state_1,
                fl_order_state_2,
                fl_order_state_3,
                tv_money_withdrawal,
                iv_driver_avatar,
                tv_driver_name,
                tv_driver_phone,
                iv_user_info_arrow)

        // The money title gets its own listener object built around this fragment instead of the
        // shared onClick.
        tv_money_title.setOnClickListener(MoneyVisibilityClickListener(this))


    }

    /**
     * Dispatches on view id; a null view or an id with no branch does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // Avatar, name, phone and arrow all open the same profile screen.
            R.id.iv_driver_avatar, R.id.tv_driver_name, R.id.tv_driver_phone, R.id.iv_user_info_arrow -> {
                startActivity(Intent(activity, DriverUserInfoActivity::class.java))
            }
            R.id.tv_money_withdrawal -> {
                // Navigates by path with the cached driverAccount as a Parcelable, which is null
                // if no account event has arrived yet.
                RouteNavigator.buildPostcard("/freight/driverCashWithdrawalActivity")
                        .withParcelable("freightCashAccount", driverAccount)
                        .navigation(activity)
            }
            R.id.tv_driver_action_income -> {
                // The transactionType extra, 1 here and 2 in the next branch, is the only
                // difference between the income and money-out taps.
                startActivity(Intent(activity, DriverTransactionDetailedActivity::class.java).putExtra("transactionType", 1))
            }
            R.id.tv_driver_action_money_out -> {
                startActivity(Intent(activity, DriverTransactionDetailedActivity::class.java).putExtra("transactionType", 2))
            }
            R.id.tv_driver_action_service -> {
                RouteNavigator.navigate(activity, "/app/CustomerServiceActivity")
            }
            // Sends no "position" extra, while the four state frames below send 1 to 4:
            // fl_order_state_0 maps to 1 and fl_order_state_3 to 4.
            R.id.tv_show_all_order -> {
                startActivity(Intent(activity, DriverOrderActivity::class.java))
            }
            R.id.fl_order_state_0 -> {
                startActivity(Intent(activity, DriverOrderActivity::class.java).putExtra("position", 1))
            }
            R.id.fl_order_state_1 -> {
                startActivity(Intent(activity, DriverOrderActivity::class.java).putExtra("position", 2))
            }
            R.id.fl_order_state_2 -> {
                startActivity(Intent(activity, DriverOrderActivity::class.java).putExtra("position", 3))
            }
            R.id.fl_order_state_3 -> {
                startActivity(Intent(activity, DriverOrderActivity::class.java).putExtra("position", 4))
            }
        }
    }

    override fun showDriverInfo(driverInfoEntity: DriverInfoEntity) {
        ImageLoader.loadCenterCrop(iv_driver_avatar, driverInfoEntity.avatar)
        tv_driver_name.text = driverInfoEntity.name
        tv_driver_phone.text = driverInfoEntity.mobile
        // The icon beside the name comes from AppStat's global audit flag, not from the entity;
        // when the audit has not passed, the un-auth icon is shown.
        ViewClickHelper.setDrawableRight(tv_driver_name, if (!AppStat.instance().isDriverAuditPassed) R.mipmap.freight_ic_dash_un_auth else R.mipmap.freight_ic_dash_auth)
    }

    @SuppressLint("SetTextI18n")
    override fun showDriverAccount(driverInfoEntity: DriverAccountEntity) {
        tv_money_balance.text = driverInfoEntity.totalAmt
        // Only useAmt is wrapped in a fixed label ending in 元; the other three amounts are shown
        // as the raw strings.
        tv_money_withdrawal_size.text = "可提现金额：${driverInfoEntity.useAmt}元"
        tv_money_freeze_content.text = driverInfoEntity.frozenAmt
        tv_money_income_content.text = driverInfoEntity.allTotalAmt
    }

    override fun getPageStatisticsTitle(): String {
        return ""
    }

    override fun setData(data: Any?) {

    }

    override fun onRetry() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
