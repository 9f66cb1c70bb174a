/*
 * Handles taps for cards with authStatus 3. Sub-accounts see only a toast, and main users send
 * onAction(position, false) to the adapter's listener, if one is set.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.view.View
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.util.ToastUtil

internal class AuthCardRetryClickListener(
        private val adapter: AuthenticationCardAdapter,
        private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!AppStat.instance().isMainUser) {
            ToastUtil.show("子账号暂时没有操作权限")
            return
        }
        adapter.cardListener?.onAction(position, false)
    }
}
