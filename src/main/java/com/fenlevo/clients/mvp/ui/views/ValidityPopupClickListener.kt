/*
 * Opens a bottom InquiryTimePopup titled "选择" with four fixed categories. Through
 * ValidityTypeSelectListener, the picked category is written back into the clicked InfoEditView.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View
import com.fenlevo.clients.mvp.entity.ValidityType
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.XPopup

internal class ValidityPopupClickListener(val infoEditView: InfoEditView): View.OnClickListener{
    override fun onClick(view: View?) {
        val sheetList = listOf(
            ValidityType("钢材", 1),
            ValidityType("木材", 2),
            ValidityType("棉花", 3),
            ValidityType("棉纱", 4)
        )

        // A new popup is built on each click. Its list and title are set by the chain before show,
        // so its one-time init sees them.
        val inquiryTimePopup = InquiryTimePopup(infoEditView.context)
            .withTitle("选择")
            .withValidityTypes(sheetList)
            .withListener(ValidityTypeSelectListener(this))

        XPopup.get(infoEditView.context).popupType(PopupType.Bottom).asCustom(inquiryTimePopup).show()
    }
}
