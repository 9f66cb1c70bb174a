/*
 * Any click starts PurchaseFormActivity with a plain Intent and no extras, built from the host
 * activity, which must be attached.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.content.Intent
import android.view.View

import com.fenlevo.clients.mvp.ui.activity.inquiry.PurchaseFormActivity

/**
 * 打开采购单事件监听器
 */
internal class PurchaseFormClickListener(
        /** 目标Fragment. */
        private val fragment: MainDashboardFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.activity!!, PurchaseFormActivity::class.java))
    }
}
