/*
 * Watches an EditVariousTextView's text. It shows the view's clear icon only while there is text
 * and passes each change on to the view's listener, if one is set.
 */
package com.fenlevo.clients.mvp.ui.views

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView

import com.fenlevo.clients.R

class EditVariousTextWatcher internal constructor(val view: EditVariousTextView) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null or empty text, e.g. after clearing, hides the icon.
        view.findViewById<ImageView>(R.id.ivClear).visibility =
                if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.listener?.onTextChanged(s, start, before, count)
    }
}
