/*
 * Toggles one sub-option chip. Deselecting lowers the adapter's count, and selecting raises it
 * unless the cap is reached. The entity, the view state and the listener are then updated
 * together.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.freight.mvp.entity.EditCarInfoSubEntity

class SubItemClickListener(
    val adapter: CarInfoSubAdapter,
    val entity: EditCarInfoSubEntity,
    val holder: BaseViewHolder
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (entity.isSelected) {
            adapter.setChoiceCount(adapter.getChoiceCount() - 1)
            holder.itemView.isSelected = false
            entity.isSelected = false
        } else {
            // A cap of 0 means unlimited; with cap 1 and one chip already chosen, a second chip is
            // ignored and no callback fires.
            if (adapter.getChoiceCount() >= adapter.maxChoicesCount && adapter.maxChoicesCount != 0) return
            adapter.setChoiceCount(adapter.getChoiceCount() + 1)
            holder.itemView.isSelected = true
            entity.isSelected = true
        }

        adapter.listener?.onChoiceChanged(adapter.getChoiceCount())
    }
}
