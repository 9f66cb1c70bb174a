/*
 * Copies the chosen ValidityType's content and typeId into the auth view's partner-type edit.
 */
package com.fenlevo.clients.mvp.ui.views

import com.fenlevo.clients.mvp.entity.ValidityType

/**
 * 有效期类型 单选回调
 *
 */

class ValidityTypeChangeListener(private val authView: AuthenticationView): InquiryTimePopup.ValidityTypeListener {


    override fun onValiditySelected(data: ValidityType) {
        // getPartnerTypeEdit is fetched for each write, and a null result skips that write.
        authView.getPartnerTypeEdit()?.setEditLabelContent(data.content)
        authView.getPartnerTypeEdit()?.setPartnerTypeId(data.typeId)
    }
}
