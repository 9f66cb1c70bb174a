/*
 * Opens a bottom sheet popup for choosing the receiving method ("收货方式"), offering "自提" and "送货上门".
 * The option equal to the group's current selfTake value is pre-checked. The selection goes to a
 * ReceivingModeSelectListener constructed with this click listener, which exposes its adapter,
 * context, entity, holder and position.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.content.Context
import android.view.View
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity
import com.fenlevo.clients.mvp.entity.ValidityType
import com.fenlevo.clients.mvp.ui.views.InquiryTimePopup
import com.lxj.xpopup.enums.PopupType

internal class SelfTakeClickListener(
    internal val adapter: FirmOrderAdapter2,
    internal val context: Context,
    internal val entity: ShopCartGroupEntity,
    internal val holder: BaseViewHolder,
    internal val position: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A selfTake value matching neither label leaves both options unchecked.
        val popup = InquiryTimePopup(context)
                .withTitle("收货方式")
                .withValidityTypes(listOf(
                    ValidityType("自提", entity.selfTake == "自提"),
                    ValidityType("送货上门", entity.selfTake == "送货上门")
                ))
                .withListener(ReceivingModeSelectListener(this))
        com.lxj.xpopup.XPopup.get(context).popupType(PopupType.Bottom).asCustom(popup).show()
    }
}
