/*
 * Stores the chosen option's type under the "isTax" key of the fragment's params and shows its
 * content text in the tax field; requireView throws if there is no view.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.widget.TextView
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.ValidityType
import com.fenlevo.clients.mvp.ui.views.InquiryTimePopup

class TaxSelectListener(private val fragment: PostInquiryOrderFragment) : InquiryTimePopup.ValidityTypeListener {
    override fun onValiditySelected(data: ValidityType) {
        fragment.params.put("isTax", data.type)
        fragment.requireView().findViewById<TextView>(R.id.tvIsTexContent).text = data.content
    }
}
