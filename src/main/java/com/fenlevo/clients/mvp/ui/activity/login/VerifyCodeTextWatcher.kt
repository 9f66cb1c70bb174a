/*
 * Selects the confirm button whenever the verification code text is non-empty, with no login-mode
 * check, unlike the login watchers.
 */
package com.fenlevo.clients.mvp.ui.activity.login

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import com.fenlevo.clients.R

class VerifyCodeTextWatcher(private val activity: VerificationCodeActivity) : TextWatcher {


    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        val btnConfirmAction = activity.findViewById<Button>(R.id.btnConfirmAction)
        // A null sequence counts as empty text, so the button stays unselected.
        btnConfirmAction.isSelected = sequence != null && sequence.isNotEmpty()
    }

}
