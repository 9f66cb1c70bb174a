/*
 * Opens the detail screen for a tapped source item after the same audit checks used by the other
 * listeners. Status "0" shows a waiting notice, and a driver who has not passed gets a confirm
 * dialog that leads to DriverAuthenticationActivity. Otherwise the route navigator starts the
 * details screen with the item position and the entity as a parcelable.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.content.Intent
import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.RouteNavigator
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.entity.SourceEntity
import com.fenlevo.freight.mvp.ui.activity.driver.DriverAuthenticationActivity
import com.fenlevo.freight.mvp.ui.dialog.CashSubmitDialog
import com.fenlevo.freight.mvp.ui.dialog.ConfirmDialog

/**
 * 货源详情点击事件
 */
internal class SourceDetailClickListener(
        val holder: BaseViewHolder,
        val position: Int,
        val entity: SourceEntity
) : View.OnClickListener {
    
    override fun onClick(v: View) {
        val checkAdit = AppStat.instance()
        // Unlike the other listeners, this one uses an if/else chain instead of early returns, so
        // navigation is reached only in the final branch.
        if (checkAdit.driverAuditStatus == "0") {
            CashSubmitDialog(holder.itemView.context).withIcon(R.mipmap.freight_ic_dash_service).withContent("正在审核中，请等待审核完毕").withConfirmText("确定").show()
        } else if (!AppStat.instance().isDriverAuditPassed) {
            ConfirmDialog(holder.itemView.context).withContent("您尚未进行司机认证，请先认证！").withCancelText("暂无认证").withConfirmText("立即认证").onConfirm {
                holder.itemView.context.startActivity(Intent(holder.itemView.context, DriverAuthenticationActivity::class.java))
            }.show()
        } else {
            // The position sent is the one captured when the item was bound, not one re-read at
            // click time.
            RouteNavigator.buildPostcard("/freight/driverSourceDetailsActivity")
                    .withInt("position", position)
                    .withParcelable("freightDriverSourceDetails", entity)
                    .navigation(holder.itemView.context)
        }
    }
}
