/*
 * Opens a bottom popup titled for finance service when the clicked view is tapped. It offers two
 * options, and each option's flag is true only when its text equals the group's current
 * financeName. The choice goes to FinanceModeSelectListener, which gets this listener, so the
 * callback, group, holder and position held here are available to it.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.content.Context
import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGroupEntity
import com.fenlevo.clients.mvp.entity.ValidityType
import com.fenlevo.clients.mvp.ui.views.InquiryTimePopup
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.XPopup

class FinanceModeClickListener(
    val callback: FirmOrderAdapter,
    val context: Context,
    val livelihoodGroup: ShopCartLivelihoodGroupEntity,
    val viewHolder: BaseViewHolder,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val inquiryTimePopup = InquiryTimePopup(context).withTitle("金融服务")
        val popup = inquiryTimePopup.withValidityTypes(
            listOf(
                ValidityType(
                    "不需要",
                    livelihoodGroup.financeName == "不需要"
                ),
                ValidityType(
                    "需要代采",
                    livelihoodGroup.financeName == "需要代采"
                )
            )
        )
            .withListener(FinanceModeSelectListener(this))
        XPopup.get(context).popupType(PopupType.Bottom).asCustom(popup).show()
    }


}
