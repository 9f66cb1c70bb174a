/*
 * Shows a bottom-styled dialog with a message and two buttons, configured through chained setters
 * that only store a text or callback and return the dialog. onCreate later copies the stored texts
 * into the views and gives each button a listener object built from this dialog. Calling a text
 * setter after onCreate has run does not change the text already shown, so configure the dialog
 * before it is first shown.
 */
package com.fenlevo.freight.mvp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.fenlevo.baselib.base.BaseDialog
import com.fenlevo.freight.R

class CancelSourceDialog(context: Context) : BaseDialog(context, R.style.FreightBottomDialog) {

    override fun getDialogLayoutRes(): Int = R.layout.freight_dialog_simple

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tv = findViewById<TextView>(R.id.freight_dialog_content)
        tv.text = contentText
        val cancelView = findViewById<TextView>(R.id.btnCancel)
        cancelView.text = cancelText
        val confirmView = findViewById<TextView>(R.id.btnSubmit)
        confirmView.text = confirmText

        // The buttons are looked up again instead of reusing cancelView and confirmView. Each
        // listener receives this dialog, and what happens on a click is decided in that listener
        // class.
        findViewById<TextView>(R.id.btnCancel).setOnClickListener(PhotoPickerSecondaryListener(this))
        findViewById<TextView>(R.id.btnSubmit).setOnClickListener(PhotoPickerOwnerClickListener(this))
    }

    private var contentText: String = ""
    private var cancelText = "取消"
    private var confirmText = "确定"
    /**
     * Both handlers are public and nullable. Every callback setter overwrites the same field, so
     * the last call wins. The Block and Impl variants behave the same: each runs the lambda with
     * this dialog as receiver.
     */
    var confirmCallback: PhotoPickerCallback? = null
    var cancelCallback: PhotoPickerListener? = null

    /**
     * Stores the message only. It reaches the content TextView when onCreate runs.
     */
    fun setContent(content: String): CancelSourceDialog {
        this.contentText = content
        return this
    }

    /**
     * 对应  findViewById<TextView>(R.id.btnSubmit)组件
     */
    fun setConfirmText(confirmText: String): CancelSourceDialog {
        this.confirmText = confirmText
        return this
    }

    /**
     * 设置确认文本和确认回调
     */
    fun setConfirmTextAndCallback(confirmText: String, block: CancelSourceDialog.() -> Unit): CancelSourceDialog {
        this.confirmText = confirmText
        confirmCallback = SimpleConfirmBlockCallback(block)
        return this
    }

    /**
     * 对应  findViewById<TextView>(R.id.btnCancel)组件
     */
    fun setCancelText(cancelText: String): CancelSourceDialog {
        this.cancelText = cancelText
        return this
    }

    /**
     * 设置取消文本和取消回调
     */
    fun setCancelTextAndCallback(cancelText: String, block: CancelSourceDialog.() -> Unit): CancelSourceDialog {
        this.cancelText = cancelText
        cancelCallback = SimpleCancelBlockCallback(block)
        return this
    }

    /**
     * 监听响应
     */
    fun setConfirmCallback(block: CancelSourceDialog.() -> Unit): CancelSourceDialog {
        confirmCallback = SimpleConfirmCallbackImpl(block)
        return this
    }

    /**
     * 监听取消
     */
    fun setCancelCallback(block: CancelSourceDialog.() -> Unit): CancelSourceDialog {
        cancelCallback = SimpleCancelCallbackImpl(block)
        return this
    }

    /**
     * The confirm and cancel contracts are kept as two separate interfaces, so either side can be
     * set or replaced without touching the other.
     */
    interface PhotoPickerCallback {
        fun onConfirm(dialog: CancelSourceDialog)
    }

    interface PhotoPickerListener {
        fun onCancel(dialog: CancelSourceDialog)
    }
}
