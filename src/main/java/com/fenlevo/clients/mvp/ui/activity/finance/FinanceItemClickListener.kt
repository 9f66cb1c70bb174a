/*
 * When clicked, opens the detail screen for the entity captured when its row was bound, using the
 * row's context.
 */
package com.fenlevo.clients.mvp.ui.activity.finance

import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.mvp.entity.FinanceFormEntity

internal class FinanceItemClickListener(private val holder: BaseViewHolder, private val entity: FinanceFormEntity): View.OnClickListener {
    override fun onClick(view: View?) {
        FinanceProductDetailsActivity.start(holder.itemView.context, entity)
    }
}
