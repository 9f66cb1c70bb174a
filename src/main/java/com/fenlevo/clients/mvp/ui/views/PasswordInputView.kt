/*
 * Password field made of an edit box, a clear icon and a visibility toggle, laid out horizontally
 * over a bottom-line background. onFinishInflate builds the layout and wires each helper listener
 * with this view. The clear watcher is created as a field at construction, so it already exists
 * when onFinishInflate registers it.
 */
package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fenlevo.clients.R
import kotlinx.android.synthetic.main.client_view_password.view.*

/**
 * 密码输入框组件
 */
class PasswordInputView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Drops any children declared in XML, so only the inflated layout remains.
        removeAllViews()
        LayoutInflater.from(context).inflate(R.layout.client_view_password, this)
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // The text starts masked.
        editPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        background = ContextCompat.getDrawable(context, R.drawable.layer_blue_bottom_login)
        ivClear.setOnClickListener(PasswordClearListener(this))
        editPassword.onFocusChangeListener = PasswordFocusBackgroundListener(this)
        editPassword.addTextChangedListener(clearWatcher)
        ivEyesToggle.setOnClickListener(PasswordVisibilityListener(this))
    }

    fun setHint(hint: String) {
        editPassword.hint = hint
    }

    fun getPassword(): String {
        return editPassword.text.toString()
    }

    /**
     * 清除按钮监听
     */
    private val clearWatcher = PasswordClearWatcher(this)

    // Removing the watcher first keeps it from being registered twice if this is called again with
    // the same watcher.
    fun setTextChangedListener(watcher: TextWatcher) {
        editPassword.removeTextChangedListener(watcher)
        editPassword.addTextChangedListener(watcher)
    }
}
