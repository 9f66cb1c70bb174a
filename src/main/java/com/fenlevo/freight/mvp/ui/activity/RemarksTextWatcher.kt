/*
 * Keeps the remarks screen's remaining-character counter and clear button in step with the edit
 * field on each text change.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.fenlevo.freight.R

class RemarksTextWatcher(private val activity: FreightRemarksActivity): TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // The counter is 80 minus the trimmed length, so "  hello " shows 75, because the
        // surrounding spaces are not counted.
        activity.findViewById<TextView>(R.id.freight_count).text = "还可输入" + (80 - activity.findViewById<EditText>(R.id.freight_edit_content).text.toString().trim().length) + "个字"
        // The clear button shows only for non-blank text, so whitespace-only input keeps it
        // hidden.
        activity.findViewById<ImageView>(R.id.freight_btn_clear).visibility = if (activity.findViewById<EditText>(R.id.freight_edit_content).text.toString().trim().length > 0) View.VISIBLE else View.GONE
    }

    override fun afterTextChanged(editable: Editable?) {

    }
}
