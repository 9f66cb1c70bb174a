/*
 * Drives the confirm button's selected state from phone input only while the login-mode label is
 * selected, the mode that PasswordLoginTextWatcher skips.
 */
package com.fenlevo.clients.mvp.ui.activity.login

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.fenlevo.clients.R

class PhoneLoginTextWatcher(var activity: LoginActivity) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        val tvLoginMode = activity.findViewById<TextView>(R.id.tvLoginMode)
        if (tvLoginMode.isSelected) {
            val confirmButton = activity.findViewById<Button>(R.id.btnConfirmAction)
            // The button starts as unselected, so a null or empty sequence leaves it unselected.
            var isSelected = false
            if (sequence != null && sequence.isNotEmpty()) {
                val editPhoneNum = activity.findViewById<EditText>(R.id.editPhoneNum)
                // The value is read from editPhoneNum rather than from the sequence, so the button
                // follows the phone field even if this watcher is attached to another field.
                val enablePhoneNum = editPhoneNum.text.toString()
                isSelected = enablePhoneNum.length > 0
            }
            confirmButton.isSelected = isSelected
        }
    }
}
