/*
 * Shows the customer service page: a web view loaded with the URL that AppStat returns for the
 * page title, plus two rows. One row starts an online chat through KfStartHelper and the other
 * dials a phone number. The activity registers itself as the helper's SDK listener and loading
 * listener in init, and clears both registrations in onDestroy. When the listener methods are
 * asked to offer a choice of peer group or schedule, the activity builds a list dialog whose taps
 * go to dedicated click listener classes. A menu item opens FeedbackActivity, and the companion
 * object offers a plain launcher.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlevo.baselib.base.CommonWebView
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.baselib.helper.util.DensityUtil
import com.fenlevo.clients.R
import com.jess.arms.di.component.AppComponent
import com.m7.imkfsdk.KfStartHelper
import com.moor.imkf.model.entity.CardInfo
import com.moor.imkf.model.entity.Peer
import com.moor.imkf.model.entity.ScheduleConfig

@Route(path = "/app/CustomerServiceActivity")
class CustomerServiceActivity : IBaseActivity<Nothing>(), KfStartHelper.KFSDKListener,
        KfStartHelper.KFLoadingListener, View.OnClickListener {

    /**
     * Created in init and null before then; onClick and onDestroy reach it only through safe
     * calls.
     */
    private var kfHelper: KfStartHelper? = null

    override fun init(savedInstanceState: Bundle?) {
        setupAppbar("客服服务")
        kfHelper = KfStartHelper()
        kfHelper!!.setKfsdkListener(this)
        kfHelper!!.setKfLoadingListener(this)
        findViewById<CommonWebView>(R.id.common_web_view).loadUrl2(AppStat.instance().getWebUrlByTitle("客服服务"))
        ViewClickHelper.setOnClickListeners(this,
                findViewById<LinearLayout>(R.id.ll_service_online),
                findViewById<LinearLayout>(R.id.ll_service_phone))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_service_online -> {
                // Passes the current user's name and id as read from AppStat at the moment of the
                // click.
                kfHelper?.initSdkChat("kf.KEFU_NEW_MSG",
                        "YOUR_KF_ACCESS_ID",
                        AppStat.instance().user.name,
                        AppStat.instance().user.id)
            }
            R.id.ll_service_phone -> {
                DensityUtil.dialPhone(this, "4000000000")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing both listeners stops the helper from holding this destroyed activity as its
        // callback target.
        kfHelper?.setKfsdkListener(null)
        kfHelper?.setKfLoadingListener(null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the comment item from menu_service_comment is handled here; any other item is
        // reported as not consumed.
        return if (item.itemId == R.id.action_service_comment) {
            startActivity(Intent(this, FeedbackActivity::class.java))
            true
        } else {
            false
        }
    }

    override fun showPeersDialog(items: Array<String>?, peers: MutableList<Peer>?, mCardInfo: CardInfo?) {
        val builder = AlertDialog.Builder(this, -1)
        builder.setTitle("选择技能组")
        // The peers list and card info go to CustomerServiceItemClickListener, which receives the
        // tapped row's index from setItems.
        builder.setItems(items, CustomerServiceItemClickListener(this, peers, mCardInfo))
        builder.create().show()
    }

    override fun showScheduleDialog(items: Array<String>?, entrances: MutableList<ScheduleConfig.EntranceNodeBean.EntrancesBean>?, scheduleId: String?, processId: String?) {
        val builder = AlertDialog.Builder(this, -1)
        builder.setTitle("选择日程")
        // The schedule and process ids travel with the entrances list into the click listener, so
        // the choice made can be tied back to this schedule.
        builder.setItems(items, CustomerServiceScheduleClickListener(this, entrances, scheduleId, processId))
        builder.create().show()
    }

    override fun toggleKFSdkDialog(show: Boolean) {
        // Maps the SDK's loading state onto the activity's shared loading indicator.
        if (show) showLoading() else hideLoading()
    }

    override fun getLayoutRes() = R.layout.client_activity_customer_service

    override fun getPageStatisticsTitle() = "客服服务"

    override fun getMenuRes() = R.menu.menu_service_comment

    /**
     * No Dagger injection happens, and the presenter type is Nothing, so this page has no
     * presenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {}

    companion object CustomerServiceLauncher {

        fun start(context: Context) {
            context.startActivity(Intent(context, CustomerServiceActivity::class.java))
        }
    }
}
