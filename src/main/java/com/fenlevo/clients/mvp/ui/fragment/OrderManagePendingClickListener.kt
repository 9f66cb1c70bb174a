/*
 * Any click starts the order management screen with argument 1 from the host activity, which must
 * be attached, since !! throws otherwise.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.view.View

import com.fenlevo.clients.mvp.ui.activity.order.OrderManageActivity

/**
 * 打开订单管理页面（参数 1）的事件监听器
 */
internal class OrderManagePendingClickListener(
        /** 目标Fragment. */
        private val fragment: MainDashboardFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        OrderManageActivity.start(fragment.activity!!, 1)
    }
}
