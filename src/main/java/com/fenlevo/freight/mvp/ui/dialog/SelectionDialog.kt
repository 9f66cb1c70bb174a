/*
 * Shows a bottom sheet with a non-cyclic wheel of five fixed option labels and with submit and
 * cancel buttons. The submit callback runs before dismiss(), so it can read the current wheel
 * position through getSelectedIndex or getSelectedText. Outside taps and back presses close the
 * sheet without calling either callback.
 */
package com.fenlevo.freight.mvp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import com.fenlevo.baselib.views.pickerview.ArrayWheelAdapter
import com.fenlevo.freight.R
import kotlinx.android.synthetic.main.freight_goods_dock_dialog.*

class SelectionDialog(context: Context) : Dialog(context, R.style.FreightBottomDialog) {

    var submitCallback: SelectionDialogListener? = null
    var cancelCallback: SelectionDialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.freight_goods_dock_dialog)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.FreightBottomDialogAnim)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Non-cyclic, so the wheel stops at the first and last of the five options instead of
        // wrapping around.
        freight_wheel_view.setCyclic(false)
        freight_wheel_view.adapter = ArrayWheelAdapter(listOf("一装一卸", "一装两卸", "两装一卸", "两装两卸", "多装多卸"))
        findViewById<Button>(R.id.btnCancel).setOnClickListener{
            cancelCallback?.let {
                it.onCancel(this)
            }
            dismiss()
        }
        findViewById<Button>(R.id.btnSubmit).setOnClickListener{
            submitCallback?.let {
                it.onSubmit(this)
            }
            dismiss()
        }
    }

    interface SelectionDialogCallback {
        fun onCancel(dialog: SelectionDialog)
    }

    interface SelectionDialogListener {
        fun onSubmit(dialog: SelectionDialog)
    }

    fun onSubmit(block: (SelectionDialog) -> Unit): SelectionDialog {
        this.submitCallback = WheelSubmitWrapper(block)
        return this
    }

    // One-based: wheel position 0 gives 1, and the last position, 4, gives 5.
    fun getSelectedIndex(): Int {
        return freight_wheel_view.currentItem + 1
    }

    fun onCancel(block: (SelectionDialog) -> Unit): SelectionDialog {
        this.cancelCallback = WheelCancelWrapper(block)
        return this
    }

    // Returns the label at the current wheel position, taken from the adapter and cast to String.
    fun getSelectedText(): String {
        return freight_wheel_view.adapter.getItem(freight_wheel_view.currentItem) as String
    }
}
