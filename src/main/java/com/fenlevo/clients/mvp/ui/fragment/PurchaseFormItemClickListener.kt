/*
 * Maps a clicked item to a one-based purchase form argument, so position 0 opens
 * PurchaseFormActivity with 1 and position 2 with 3; the fragment must be attached.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.view.View

import com.fenlevo.baselib.base.adapter.OnItemClickListener
import com.fenlevo.clients.mvp.ui.activity.inquiry.PurchaseFormActivity

/**
 * 打开采购单事件监听器
 */
internal class PurchaseFormItemClickListener(
        /** 目标Fragment. */
        private val fragment: MainDashboardFragment
) : OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        PurchaseFormActivity.start(fragment.activity!!, position + 1)
    }
}
