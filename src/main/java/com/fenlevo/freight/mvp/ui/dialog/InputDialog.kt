/*
 * Shows a full-width text input sheet anchored to the bottom, with cancel and OK buttons.
 * Chainable with... methods store the hint, label and initial text, and onCreate copies them into
 * the freight_dialog_info_input views, so they must be set before show. The OK callback runs
 * before dismiss() and can read the entered text through inputText. Each show also calls
 * KeyboardUtil.showKeyboard through the show listener registered in onCreate.
 */
package com.fenlevo.freight.mvp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.fenlevo.baselib.helper.util.KeyboardUtil
import com.fenlevo.freight.R
import kotlinx.android.synthetic.main.freight_dialog_info_input.*

class InputDialog(context: Context):Dialog(context, R.style.FreightBottomDialog), DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    var confirmCallback:ActionDialogNegativeCallback? = null
    var cancelCallback: ActionDialogPositiveCallback? = null
    // When true, content is written into the field even when it is empty.
    private var prefillContent: Boolean = false
    private var content: String = ""
    private var hint: String = ""
    private var label: String = ""

    override fun onShow(dialog: DialogInterface?) {
        KeyboardUtil.showKeyboard(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.freight_dialog_info_input)
        // Back presses and outside taps dismiss the dialog without calling cancelCallback, which
        // only the cancel button invokes.
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.FreightBottomDialogAnim)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (hint.isNotEmpty()){
            freight_edit_input.hint = hint
        }
        // For example, withPrefillContent("", true) still calls setText(""), while withContent("")
        // skips the call and leaves the field as the layout defines it.
        if (content.isNotEmpty() || prefillContent) {
            freight_edit_input.setText(content)
        }
        if (label.isNotEmpty()){
            freight_hint.text = label
        }
        freight_btn_cancel.setOnClickListener{
            cancelCallback?.let {
                it.onCancel(this)
            }
            dismiss()
        }
        freight_btn_ok.setOnClickListener{
            confirmCallback?.let {
                it.onConfirm(this)
            }
            dismiss()
        }
        // Registered here, after the views exist; Dialog.show() runs onCreate before it delivers
        // the show event, so the first show also reaches onShow.
        setOnShowListener(this)
        setOnDismissListener(this)
    }

    interface ActionDialogNegativeCallback{
        fun onConfirm(dialog: InputDialog)
    }

    interface ActionDialogPositiveCallback{
        fun onCancel(dialog: InputDialog)
    }

    fun onConfirm(block: (InputDialog) -> Unit): InputDialog {
        this.confirmCallback = InputConfirmWrapper(block)
        return this
    }

    fun onCancel(block: (InputDialog) -> Unit): InputDialog {
        this.cancelCallback = InputCancelWrapper(block)
        return this
    }

    fun withContent(content: String): InputDialog {
        this.content = content
        return this
    }

    fun withHint(hint: String):InputDialog{
        this.hint = hint
        return this
    }

    fun withLabel(label: String): InputDialog{
        this.label = label
        return this
    }

    // Sets the content and whether it is applied even when empty; both take effect only if set
    // before onCreate.
    fun withPrefillContent(content: String, prefillContent: Boolean): InputDialog {
        this.prefillContent = prefillContent
        this.content = content
        return this
    }

    // Reads the field's current text; the view exists only after onCreate, so read it from the
    // button callbacks or later.
    val inputText: String get() {
        return freight_edit_input.text.toString()
    }

    override fun onDismiss(dialog: DialogInterface?) {
    }
}
