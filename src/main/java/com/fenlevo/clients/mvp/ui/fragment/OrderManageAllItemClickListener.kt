/*
 * Item-click form of the same action: every position starts OrderManageActivity with 0, ignoring
 * the clicked view and position, and the fragment must be attached to an activity.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.view.View

import com.fenlevo.baselib.base.adapter.OnItemClickListener
import com.fenlevo.clients.mvp.ui.activity.order.OrderManageActivity

/**
 * 打开订单管理页面（参数 0）的事件监听器
 */
internal class OrderManageAllItemClickListener(
        /** 目标Fragment. */
        private val fragment: MainDashboardFragment
) : OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        OrderManageActivity.start(fragment.activity!!, 0)
    }
}
