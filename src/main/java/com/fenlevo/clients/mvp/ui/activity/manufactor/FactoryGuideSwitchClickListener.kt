/*
 * Handles the identity-switch button. An approved shop gets the search panels and the search icon
 * toggled, and a FactoryGuideResetRunnable is posted on the swap image 500 ms later. Any other
 * shop gets a PurchaseAuthDialog whose callback is an AuthenticationNavigationListener.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.view.View
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.views.elastic.ElasticImageView
import com.fenlevo.clients.R
import com.fenlevo.clients.dialog.PurchaseAuthDialog

/**
 * @作用 身份切换 备注：如果商户不是已审核状态，跳转提示窗口
 */

internal class FactoryGuideSwitchClickListener(@JvmField val activity: FactoryGuideActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (AppStat.instance().isShopApproved) {
            activity.toggleSearchPanels()
            activity.toggleSearchIcon()
            // The delayed runnable is posted on the ivSwapAction view, so it runs on that view's
            // handler after both toggles have finished.
            activity.findViewById<ElasticImageView>(R.id.ivSwapAction)
                    .postDelayed(FactoryGuideResetRunnable(this), 500)
        } else {
            PurchaseAuthDialog(activity)
                    .setTitle("只有认证商户才能进行身份切换")
                    .setCallback(AuthenticationNavigationListener(this))
                    .show()
        }
    }
}
