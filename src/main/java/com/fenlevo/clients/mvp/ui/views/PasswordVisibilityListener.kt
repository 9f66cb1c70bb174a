/*
 * A click handler that switches a PasswordInputView's password field between masked and plain
 * text, flipping the eye icon's selected state to match.
 */
package com.fenlevo.clients.mvp.ui.views

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.fenlevo.clients.R

internal class PasswordVisibilityListener(private val passwordInputView: PasswordInputView): View.OnClickListener {
    override fun onClick(v: View?) {
        // The icon's selected flag is the only record of visibility: unselected means masked, so a
        // click selects it and swaps in the plain transformation, and the next click reverses
        // both.
        if (!passwordInputView.findViewById<ImageView>(R.id.ivEyesToggle).isSelected) {
            passwordInputView.findViewById<ImageView>(R.id.ivEyesToggle).isSelected = true
            passwordInputView.findViewById<EditText>(R.id.editPassword).transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            passwordInputView.findViewById<ImageView>(R.id.ivEyesToggle).isSelected = false
            passwordInputView.findViewById<EditText>(R.id.editPassword).transformationMethod = PasswordTransformationMethod.getInstance()
        }

    }
}
