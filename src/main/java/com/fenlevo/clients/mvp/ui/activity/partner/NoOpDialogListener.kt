/*
 * Shared button callback for MaterialDialog whose onClick does nothing with the dialog or the
 * pressed action.
 */
package com.fenlevo.clients.mvp.ui.activity.partner

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Description:点击后不做任何处理的对话框按钮回调
 */
internal object NoOpDialogListener : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) = Unit
}
