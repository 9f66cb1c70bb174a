/*
 * Takes a validity choice from the inquiry time popup, stores its content as the shop group's
 * finance name, writes it into the row's finance text and asks the callback to redraw that row
 * position.
 */
package com.fenlevo.clients.mvp.ui.adapter

import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.ValidityType
import com.fenlevo.clients.mvp.ui.views.InquiryTimePopup

/**
 *
 * @Description:   金融模式选择
 */
class FinanceModeSelectListener internal constructor(private val modeClickListener: FinanceModeClickListener) :
    InquiryTimePopup.ValidityTypeListener {

    override fun onValiditySelected(vali: ValidityType) {
        modeClickListener.livelihoodGroup.apply {
            financeName = vali.content
        }
        modeClickListener.viewHolder.setText(R.id.tvFinanceText, vali.content)
        modeClickListener.callback.notifyItemChanged(modeClickListener.position)
    }

}
