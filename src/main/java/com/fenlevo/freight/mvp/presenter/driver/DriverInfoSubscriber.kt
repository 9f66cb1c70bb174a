/*
 * Stores the fetched driver profile in the AppStat singleton and broadcasts it on the default
 * EventBus. On the presenter's first load, if the driver lacks a valid audit, it prompts the
 * driver to open the authentication screen. The prompt casts the presenter's view to Activity, so
 * the view must be one.
 */
package com.fenlevo.freight.mvp.presenter.driver

import android.app.Activity
import android.content.Intent
import com.fenlevo.baselib.entity.DriverInfoEntity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.mvp.ui.activity.driver.DriverAuthenticationActivity
import com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus

class DriverInfoSubscriber(private val presenter: DriverPresenter, handler: RxErrorHandler)
    : ErrorHandlingObserver<HttpResult<DriverInfoEntity>>(handler) {

    override fun onSuccess(resp: HttpResult<DriverInfoEntity>) {
        // Stored before posting, so an event listener that reads AppStat finds the new profile.
        AppStat.instance().driverInfo = resp.data
        EventBus.getDefault().post(resp.data)

        // With isFirstLoad cleared at the end of this block, a later successful refresh does not
        // show the prompt again, even if the audit is still invalid.
        if (!AppStat.instance().hasValidDriverAudit() && presenter.isFirstLoad) {
            ConfirmDialog(presenter.getRootView() as Activity)
                    .withContent("\u60a8\u5c1a\u672a\u8fdb\u884c\u53f8\u673a\u8ba4\u8bc1\uff0c\u8bf7\u5148\u8ba4\u8bc1\uff01")
                    .withTitle("\u6682\u65e0\u8ba4\u8bc1")
                    .withConfirmText("\u7acb\u5373\u8ba4\u8bc1")
                    .onConfirm {
                        (presenter.getRootView() as Activity).startActivity(Intent(presenter.getRootView()
                                as Activity, DriverAuthenticationActivity::class.java))
                    }
                    .show()
            // Cleared only when the dialog was shown. A first load with a valid audit leaves the
            // flag true, so a later invalid result can still prompt.
            presenter.isFirstLoad = false
        }
    }

}
