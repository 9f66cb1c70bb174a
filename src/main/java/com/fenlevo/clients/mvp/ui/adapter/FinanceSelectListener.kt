/*
 * Handles the finance popup's selection by writing the chosen label into the group entity, showing
 * it in the row, and asking the adapter to redraw that row.
 */
package com.fenlevo.clients.mvp.ui.adapter

import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.ValidityType
import com.fenlevo.clients.mvp.ui.views.InquiryTimePopup

class FinanceSelectListener internal constructor(internal val parent: FinanceClickListener) : InquiryTimePopup.ValidityTypeListener {

    override fun onValiditySelected(vali: ValidityType) {
        this.parent.entity.financeName = vali.content
        this.parent.holder.setText(R.id.tvFinanceText, vali.content)
        // Uses the position captured when the click listener was built.
        this.parent.adapter.notifyItemChanged(this.parent.position)
    }
}
