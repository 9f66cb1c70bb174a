/*
 * Reacts to radio selection in the driver tab bar. The lobby and source tabs are recorded and
 * reported at once. The mine tab is allowed only for a driver with a valid audit; otherwise a
 * prompt to authenticate is shown.
 */
package com.fenlevo.freight.mvp.ui.view

import android.content.Intent
import android.widget.RadioGroup
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.ui.activity.driver.DriverAuthenticationActivity
import com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog

internal class DriverBottomBarCheckListener(private val bottomBar: DriverBottomBarView) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.freight_radio_lobby) {
            // currPosition is updated before the callback, so both the listener and a later
            // rejected switch see the tab now shown.
            bottomBar.currPosition = DriverBottomBarView.TAB_LOBBY
            bottomBar.bottomBarListener?.onTabChanged(DriverBottomBarView.TAB_LOBBY)
        } else if (checkedId == R.id.freight_radio_source) {
            bottomBar.currPosition = DriverBottomBarView.TAB_SOURCE
            bottomBar.bottomBarListener?.onTabChanged(DriverBottomBarView.TAB_SOURCE)
        } else {
            if (!AppStat.instance().hasValidDriverAudit()) {
                //防止继续切换
                ConfirmDialog(bottomBar.context)
                        .withContent("您尚未进行司机认证，请先认证！")
                        .withTitle("暂无认证")
                        .withConfirmText("立即认证")
                        .onConfirm {
                            bottomBar.context.startActivity(Intent(bottomBar.context, DriverAuthenticationActivity::class.java))
                        }
                        .show()
                // Checking the previous tab again fires this listener with that tab's id. As a
                // result, the tab listener is told about the earlier tab a second time.
                bottomBar.checkTab(bottomBar.currPosition)
                return
            }

            bottomBar.currPosition = DriverBottomBarView.TAB_MINE
            bottomBar.bottomBarListener?.onTabChanged(DriverBottomBarView.TAB_MINE)
        }
    }
}
