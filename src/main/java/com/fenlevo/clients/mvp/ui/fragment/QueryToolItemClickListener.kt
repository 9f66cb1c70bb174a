/*
 * Routes taps in the query tools list to one of three tool screens by position, launched from the
 * dashboard fragment, which must be attached to an activity.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.content.Intent
import android.view.View

import com.fenlevo.baselib.base.adapter.OnItemClickListener
import com.fenlevo.clients.mvp.ui.activity.tools.QueryLotNumberActivity
import com.fenlevo.clients.mvp.ui.activity.tools.QueryQuotationNewsActivity
import com.fenlevo.clients.mvp.ui.activity.tools.QueryQuotationOfferActivity

/**
 * 打开查询工具的事件监听器
 */
internal class QueryToolItemClickListener(
        /** 目标Fragment. */
        private val fragment: MainDashboardFragment
) : OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        // The item order in the list must match this mapping: 0 is lot number, 1 is quotation
        // offer, 2 is quotation news, and any other position does nothing.
        when (position) {
            0 -> fragment.startActivity(Intent(fragment.activity!!, QueryLotNumberActivity::class.java))
            1 -> fragment.startActivity(Intent(fragment.activity!!, QueryQuotationOfferActivity::class.java))
            2 -> fragment.startActivity(Intent(fragment.activity!!, QueryQuotationNewsActivity::class.java))
        }
    }
}
