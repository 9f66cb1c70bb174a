/*
 * Stores the chosen option's type under the "isPortion" key of the fragment's params and shows its
 * content text in the portion field; requireView throws if the fragment has no view.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.widget.TextView
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.ValidityType
import com.fenlevo.clients.mvp.ui.views.InquiryTimePopup

class PortionSelectListener(private val fragment: PostInquiryOrderFragment) : InquiryTimePopup.ValidityTypeListener {
    override fun onValiditySelected(data: ValidityType) {
        fragment.params.put("isPortion", data.type)
        fragment.requireView().findViewById<TextView>(R.id.tvIsPortionContent).text = data.content
    }
}
