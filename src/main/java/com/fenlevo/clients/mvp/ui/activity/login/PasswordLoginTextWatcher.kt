/*
 * Selects the confirm button whenever the password text is non-empty, but only while the
 * login-mode label is unselected; PhoneLoginTextWatcher handles the selected mode.
 */
package com.fenlevo.clients.mvp.ui.activity.login

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.TextView
import com.fenlevo.clients.R

class PasswordLoginTextWatcher(private val activity: LoginActivity): TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        val tvLoginMode = activity.findViewById<TextView>(R.id.tvLoginMode)
        if (!tvLoginMode.isSelected) {
            val btnConfirmAction = activity.findViewById<Button>(R.id.btnConfirmAction)
            // The button is selected exactly when the field holds at least one character, so
            // clearing the field deselects it.
            btnConfirmAction.isSelected = sequence!!.isNotEmpty()
        }
    }
}
