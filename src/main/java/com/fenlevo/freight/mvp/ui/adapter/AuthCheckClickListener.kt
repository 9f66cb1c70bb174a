/*
 * Gates the add-route action on the driver's audit state, which is read from AppStat. A status of
 * "0" shows a one-button waiting notice. A driver who has not passed gets a confirm dialog that
 * can open DriverAuthenticationActivity. Only a passed driver reaches the adapter's
 * driverLobbyListener.onAddRoute.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.content.Intent
import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.ui.activity.driver.DriverAuthenticationActivity
import com.fenlevo.freight.mvp.ui.dialog.CashSubmitDialog
import com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog

internal class AuthCheckClickListener(
        val receiptListener: DriverLobbyAdapter,
        val holder: BaseViewHolder
) : View.OnClickListener {
    
    override fun onClick(v: View) {
        // Audit state is read when the user taps, not when the item is bound, so the check uses
        // whatever AppStat holds at that moment.
        val checkAdit = AppStat.instance()
        // The "0" check comes first, so a driver under review sees the waiting notice whatever
        // isDriverAuditPassed returns.
        if (checkAdit.driverAuditStatus == "0") {
            // 正在审核中，请等待审核完毕
            CashSubmitDialog(holder.itemView.context).withIcon(R.mipmap.freight_ic_dash_service).withContent("正在审核中，请等待审核完毕").withConfirmText("确定").show()
            return
        } else if (!AppStat.instance().isDriverAuditPassed) {
            ConfirmDialog(holder.itemView.context).withContent("您尚未进行司机认证，请先认证！").withCancelText("暂无认证").withConfirmText("立即认证").onConfirm {
                holder.itemView.context.startActivity(Intent(holder.itemView.context, DriverAuthenticationActivity::class.java))
            }.show()
            return
        }
        
        // If the adapter has no driverLobbyListener set, a passed driver's tap does nothing.
        receiptListener.driverLobbyListener?.onAddRoute()
    }
}
