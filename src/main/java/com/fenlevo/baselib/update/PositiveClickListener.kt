/*
 * Positive button handler for the update dialog: passes the host to the notifier's positive
 * handler, then dismisses the dialog with the safe helper.
 */
package com.fenlevo.baselib.update

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import org.lzh.framework.updatepluginlib.util.SafeDialogHandle

internal class PositiveClickListener(private val host: UpdateCheckNotifier) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        UpdateCheckNotifier.handlePositive(host)
        SafeDialogHandle.safeDismissDialog(dialog);
    }
}
