/*
 * Opens the enterprise details screen for the bound entity when a row is tapped, taking the
 * context from the holder's item view.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.mvp.entity.EnterpriseEntity

/**
 * 企业节点Item点击事件监听器
 */

internal class EnterpriseItemClickListener(private var holder: BaseViewHolder, private var data: EnterpriseEntity): View.OnClickListener {

    override fun onClick(v: View?) {
        EnterpriseDetailsActivity.start(holder.itemView.context, data)
    }

}
