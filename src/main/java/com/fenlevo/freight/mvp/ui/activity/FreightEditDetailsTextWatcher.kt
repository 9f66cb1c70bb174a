/*
 * On each change, reads the details EditText itself rather than s and shows its trimmed length
 * over 100, so "  ab " displays "2/100"; the other two callbacks do nothing.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.fenlevo.freight.R

class FreightEditDetailsTextWatcher(private val activity: FreightEditDetailsActivity) : TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        activity.findViewById<TextView>(R.id.freight_edit_content_hint).text = (activity.findViewById<EditText>(R.id.freight_edit_details_content).text.toString()).trim().length.toString() + "/100"
    }

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
