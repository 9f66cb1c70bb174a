/*
 * Copies the field's text into InfoEditView.editValue on each change, so typing "ab" stores "a"
 * and then "ab". The other two callbacks do nothing.
 */
package com.fenlevo.clients.mvp.ui.views

import android.text.Editable
import android.text.TextWatcher

class InfoEditTextWatcher(private val infoEditView: InfoEditView): TextWatcher {
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        infoEditView.editValue = s.toString()
    }
}
