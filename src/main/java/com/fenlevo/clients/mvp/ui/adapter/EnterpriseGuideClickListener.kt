/*
 * Opens the enterprise details screen for the entity captured when the row was bound, taking the
 * context from that row's view at click time.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.mvp.entity.EnterpriseEntity
import com.fenlevo.clients.mvp.ui.activity.manufactor.EnterpriseDetailsActivity

internal class EnterpriseGuideClickListener(private val holder:BaseViewHolder, private val enterprise:EnterpriseEntity):View.OnClickListener{
    override fun onClick(v: View?) {
        EnterpriseDetailsActivity.start(holder.itemView.context,enterprise)
    }

}
