/*
 * Shows a two-button prompt with a title and content that the back key cannot close, configured
 * through chainable with... and on... methods that only store values in fields. onCreate writes
 * the title, content and both button labels into the freight_dialog_button_hint views once, so the
 * text setters must be called before show. Each button reads its callback at click time, calls it
 * if one is set, then dismisses the dialog.
 */
package com.fenlevo.freight.mvp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.fenlevo.baselib.base.BaseDialog
import com.fenlevo.freight.R
import kotlinx.android.synthetic.main.freight_dialog_button_hint.*

class ConfirmDialog(context: Context) : BaseDialog(context, R.style.FreightBottomDialog) {

    // Run by btnSubmit whatever the interface is called; set it through onConfirm,
    // onConfirmWithText or direct assignment.
    var confirmCallback: AlertDialogNegativeCallback? = null
    // Run by btnCancel; while it is null, that button only dismisses.
    var cancelCallback: AlertDialogPositiveCallback? = null
    private var confirmClickListener: AlertDialogCallback? = null

    // Default title, kept unless withTitle is called before the dialog is created.
    private var title: String = "温馨提示"
    private var content: String = ""
    private var cancelText: String = "取消"
    private var confirmText: String = "确定"

    override fun getDialogLayoutRes(): Int {
        return R.layout.freight_dialog_button_hint
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With back presses disabled, the user leaves through one of the two buttons, and each of
        // them dismisses.
        setCancelable(false)
        freight_dialog_content.text = content
        tv_dialog_title.text = title
        btnSubmit.text = confirmText
        btnCancel.text = cancelText

        findViewById<TextView>(R.id.btnSubmit).setOnClickListener{
            confirmCallback?.let {
                it.onConfirm(this)
            }
            dismiss()
        }

        // Cancel mirrors submit: the callback runs first and dismiss() follows, so the callback
        // can still read the dialog's state.
        findViewById<TextView>(R.id.btnCancel).setOnClickListener{
            cancelCallback?.let {
                it.onCancel(this)
            }
            dismiss()
        }
        onConfirmClick {
            confirmClickListener?.let {
                it.onConfirmClick()
            }
        }
    }

    interface AlertDialogNegativeCallback{
        fun onConfirm(dialog: ConfirmDialog)
    }

    interface AlertDialogPositiveCallback{
        fun onCancel(dialog: ConfirmDialog)
    }

    interface AlertDialogCallback{
        fun onConfirmClick()
    }

    fun withTitle(title: String): ConfirmDialog {
        this.title = title
        return this
    }



    fun onConfirmClick(block: (ConfirmDialog) -> Unit): ConfirmDialog {
        this.confirmClickListener = AlertDialogCallbackAdapter(this, block)
        return this
    }

    // Changes the submit label as well as the callback; the label appears only if this is called
    // before onCreate.
    fun onConfirmWithText(confirmText: String, block: (ConfirmDialog) -> Unit): ConfirmDialog {
        this.confirmText = confirmText
        this.confirmCallback = TitledConfirmWithTextWrapper(block)
        return this
    }

    fun onConfirm(block: (ConfirmDialog) -> Unit): ConfirmDialog {
        this.confirmCallback = TitledConfirmWrapper(block)
        return this
    }

    fun withContent(content:String):ConfirmDialog{
        this.content = content
        return this
    }

    fun withConfirmText(confirmText: String): ConfirmDialog {
        this.confirmText = confirmText
        return this
    }

    // Changes the cancel label as well as the callback; like the other text setters, it must run
    // before onCreate to be seen.
    fun onCancelWithText(cancelText:String, block: (ConfirmDialog) -> Unit):ConfirmDialog{
        this.cancelText = cancelText
        this.cancelCallback = TitledCancelWithTextWrapper(block)
        return this
    }

    fun withCancelText(cancelText:String):ConfirmDialog{
        this.cancelText = cancelText
        return this
    }

    fun onCancel(block: (ConfirmDialog) -> Unit): ConfirmDialog {
        this.cancelCallback = TitledCancelWrapper(block)
        return this
    }
}
