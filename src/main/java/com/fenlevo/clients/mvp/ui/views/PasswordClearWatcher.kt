/*
 * A text watcher that shows a PasswordInputView's clear icon while its field holds text and hides
 * it (GONE, freeing its space) once the field is empty; it acts only in onTextChanged.
 */
package com.fenlevo.clients.mvp.ui.views

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import com.fenlevo.clients.R

/**
 * 输入框清除按钮显示事件
 */
class PasswordClearWatcher(private val passwordInputView: PasswordInputView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        passwordInputView.findViewById<ImageView>(R.id.ivClear).visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
