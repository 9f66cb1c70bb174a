/*
 * Stores the chosen option's content as the parent entity's selfTake and updates the label. It
 * then notifies the adapter, so the row is rebound under the new receiving mode.
 */
package com.fenlevo.clients.mvp.ui.adapter

import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.ValidityType
import com.fenlevo.clients.mvp.ui.views.InquiryTimePopup

internal class ReceivingModeSelectListener(private val parent: SelfTakeClickListener) :
    InquiryTimePopup.ValidityTypeListener {
    override fun onValiditySelected(vali: ValidityType) {
        parent.entity.selfTake = vali.content
        parent.holder.setText(R.id.tvReceivingGoodsText, vali.content)
        parent.adapter.notifyItemChanged(parent.position)
    }
}
