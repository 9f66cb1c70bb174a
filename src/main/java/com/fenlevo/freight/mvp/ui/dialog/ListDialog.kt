/*
 * Collects a freight offer from the driver in a bottom dialog with a price input and two buttons,
 * configured through chained setters that store texts and callbacks and return the dialog.
 * onCreate builds the input hint, copies the stored button texts into the views and hands this
 * dialog to one listener per button. A confirm or cancel lambda can call getOfferPrice on its
 * receiver to read the entered amount.
 */
package com.fenlevo.freight.mvp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.widget.TextView

import com.fenlevo.baselib.base.BaseDialog
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.freight.R

import kotlinx.android.synthetic.main.freight_dialog_driver_offer.*

/**
 * 司机提交报价
 */
class ListDialog(context: Context) : BaseDialog(context, R.style.FreightBottomDialog) {

    override fun getDialogLayoutRes(): Int = R.layout.freight_dialog_driver_offer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The hint is built by chaining SpannerHelper appends, with a colour step after the
        // currency sign. edit_offer_price resolves through Kotlin synthetic access to the layout
        // inflated for this dialog.
        edit_offer_price.hint = SpannerHelper()
                .append("¥")
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_ff6))
                .append("  ")
                .append("请输入和货主协商好的运费")
                .create()

        val cancelView = findViewById<TextView>(R.id.btnCancel)
        cancelView.text = cancelText

        val confirmView = findViewById<TextView>(R.id.btnSubmit)
        confirmView.text = confirmText

        // The cancel button gets ListDialogPositiveListener and the submit button gets
        // ListDialogNegativeListener. Each receives this dialog.
        findViewById<TextView>(R.id.btnCancel).setOnClickListener(ListDialogPositiveListener(this))
        findViewById<TextView>(R.id.btnSubmit).setOnClickListener(ListDialogNegativeListener(this))
    }

    private var cancelText = "取消"
    private var confirmText = "确定"
    // Mind the names as they stand: confirmCallback has type ListDialogNegativeCallback and
    // cancelCallback has type ListDialogPositiveCallback. For each, the last setter called wins.
    var confirmCallback: ListDialogNegativeCallback? = null
    var cancelCallback: ListDialogPositiveCallback? = null

    /**
     * 对应 findViewById<TextView>(R.id.btnSubmit)组件
     */
    fun setConfirmText(confirmText: String): ListDialog {
        this.confirmText = confirmText
        return this
    }

    /**
     * 设置确认文本和确认回调
     */
    fun setConfirmTextAndCallback(confirmText: String, block: ListDialog.() -> Unit): ListDialog {
        this.confirmText = confirmText
        confirmCallback = OfferConfirmBlockCallback(block)
        return this
    }

    /**
     * 外部获取输入的报价金额
     */
    fun getOfferPrice(): String {
        // Reads the field on every call and trims surrounding whitespace, so "  120 " returns
        // "120". It needs the inflated view, so call it only after the dialog has been created.
        val offerPrice = edit_offer_price.text.toString()
        return offerPrice.trim()
    }

    /**
     * 对应 findViewById<TextView>(R.id.btnCancel)组件
     */
    fun setCancelText(cancelText: String): ListDialog {
        this.cancelText = cancelText
        return this
    }

    /**
     * 监听响应
     */
    fun setConfirmCallback(block: ListDialog.() -> Unit): ListDialog {
        confirmCallback = OfferConfirmCallbackImpl(block)
        return this
    }

    /**
     * 设置取消文本和取消回调
     */
    fun setCancelTextAndCallback(cancelText: String, block: ListDialog.() -> Unit): ListDialog {
        this.cancelText = cancelText
        cancelCallback = OfferCancelBlockCallback(block)
        return this
    }

    /**
     * 监听取消
     */
    fun setCancelCallback(block: ListDialog.() -> Unit): ListDialog {
        cancelCallback = OfferCancelCallbackImpl(block)
        return this
    }

    interface ListDialogPositiveCallback {
        fun onCancel(dialog: ListDialog)
    }

    interface ListDialogNegativeCallback {
        fun onConfirm(dialog: ListDialog)
    }
}
