/*
 * Stores the picked category's content on the InfoEditView and shows it in labelView. If labelView
 * is null, only category changes.
 */
package com.fenlevo.clients.mvp.ui.views

import com.fenlevo.clients.mvp.entity.ValidityType

internal class ValidityTypeSelectListener(private val owner: ValidityPopupClickListener): InquiryTimePopup.ValidityTypeListener {
    override fun onValiditySelected(data: ValidityType) {
        owner.infoEditView.category = data.content
        owner.infoEditView.labelView?.text = owner.infoEditView.category
    }
}
