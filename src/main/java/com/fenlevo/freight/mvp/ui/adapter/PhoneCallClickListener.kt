/*
 * Dials the shipper's phone for a source item once the driver's audit state allows it. Status "0"
 * shows a waiting notice. A driver who has not passed is offered DriverAuthenticationActivity
 * through a confirm dialog. Only after both checks is entity.shipmentsPhone handed to
 * DisplayUtil.dialPhone. The same two-step audit gate is repeated in AuthCheckClickListener and
 * SourceDetailClickListener.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.content.Intent
import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.entity.SourceEntity
import com.fenlevo.freight.mvp.ui.activity.driver.DriverAuthenticationActivity
import com.fenlevo.freight.mvp.ui.dialog.CashSubmitDialog
import com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog

internal class PhoneCallClickListener(
        val holder: BaseViewHolder,
        val entity: SourceEntity
) : View.OnClickListener {
    
    override fun onClick(v: View) {
        // State comes from the AppStat singleton at click time, so the result can differ from what
        // was true when the row was bound.
        val checkAdit = AppStat.instance()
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
        
        // 一键拨打电话
        entity.shipmentsPhone.takeIf { !it.isNullOrEmpty() }?.let {
            // A null or empty number skips dialing without any message to the user.
            DisplayUtil.dialPhone(holder.itemView.context, entity.shipmentsPhone)
        }
    }
}
