/*
 * Shows a hint dialog with one submit button that the back key cannot close, set up through
 * chainable with... and on... methods that only store values in fields and return the dialog.
 * onCreate copies the stored content, submit label, icon and text size into the
 * freight_dialog_simple_hint views once, so those setters must run before the dialog is shown. The
 * submit click reads confirmCallback at click time, so the callback may be assigned even after
 * showing. On a click it runs the callback if one is set, then dismisses.
 */
package com.fenlevo.freight.mvp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.fenlevo.baselib.base.BaseDialog
import com.fenlevo.baselib.helper.applyTextSize
import com.fenlevo.freight.R
import kotlinx.android.synthetic.main.freight_dialog_simple_hint.*

class CashSubmitDialog(context: Context) : BaseDialog(context, R.style.FreightBottomDialog) {

    // Public, so callers may assign a ConfirmDialogListener directly instead of through onConfirm
    // or onConfirmWithText; while it is null, the submit button only dismisses.
    var confirmCallback: ConfirmDialogListener? = null
    private var cancelCallback: SimpleHintCancelCallback? = null
    private var confirmClickListener: ConfirmDialogCallback? = null
    private var content: String = ""
    private var cancelText: String = "取消"
    private var confirmText: String = "确定"
    // Zero keeps the layout's own text size; any other value is passed to applyTextSize in
    // onCreate.
    private var contentTextSize: Int = 0
    // Drawable resource drawn above the content text; 0 passes no drawable to
    // setCompoundDrawablesWithIntrinsicBounds.
    private var icon: Int = 0

    override fun getDialogLayoutRes(): Int {
        return R.layout.freight_dialog_simple_hint
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses do not close this dialog; the submit handler below dismisses it.
        setCancelable(false)
        freight_dialog_content.text = content
        btnSubmit.text = confirmText
        freight_dialog_content.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
        if (contentTextSize != 0) {
            freight_dialog_content.applyTextSize(contentTextSize)
        }
        // The callback runs before dismiss(), so it still sees the dialog showing: onConfirm { ...
        // } fires first, then the dialog closes.
        findViewById<TextView>(R.id.btnSubmit).setOnClickListener{
            confirmCallback?.let {
                it.onConfirm(this)
            }
            dismiss()
        }
        onConfirmClick {
            confirmClickListener?.let {
                it.onConfirmClick()
            }
        }
    }

    interface SimpleHintCancelCallback {
        fun onCancel(dialog: CashSubmitDialog)
    }

    interface ConfirmDialogCallback {
        fun onConfirmClick()
    }

    fun onConfirmClick(block: (CashSubmitDialog) -> Unit): CashSubmitDialog {
        this.confirmClickListener = ConfirmDialogCallbackAdapter(this,block)
        return this
    }

    fun withIcon(icon: Int): CashSubmitDialog {
        this.icon = icon
        return this
    }

    fun withContentTextSize(size: Int): CashSubmitDialog {
        this.contentTextSize = size
        return this
    }

    fun withCancelText(cancelText: String): CashSubmitDialog {
        this.cancelText = cancelText
        return this
    }

    // Sets the submit label and the callback in one call; the label is applied only if this is
    // called before onCreate.
    fun onConfirmWithText(confirmText: String, block: (CashSubmitDialog) -> Unit):CashSubmitDialog{
        this.confirmText = confirmText
        this.confirmCallback = SimpleHintConfirmWithTextWrapper(block)
        return this
    }
    fun onConfirm(block: (CashSubmitDialog) -> Unit): CashSubmitDialog {
        this.confirmCallback = SimpleHintConfirmWrapper(block)
        return this
    }

    fun withContent(content: String): CashSubmitDialog {
        this.content = content
        return this
    }

    fun withConfirmText(confirmText: String): CashSubmitDialog {
        this.confirmText = confirmText
        return this
    }

    fun onCancelWithText(cancelText: String, block: (CashSubmitDialog) -> Unit): CashSubmitDialog {
        this.cancelText = cancelText
        this.cancelCallback = SimpleHintCancelWithTextWrapper(block)
        return this
    }

    fun onCancel(block: (CashSubmitDialog) -> Unit): CashSubmitDialog {
        this.cancelCallback = SimpleHintCancelWrapper(block)
        return this
    }

    interface ConfirmDialogListener {
        fun onConfirm(dialog: CashSubmitDialog)
    }

}
