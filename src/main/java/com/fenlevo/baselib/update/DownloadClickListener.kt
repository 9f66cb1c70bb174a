/*
 * Download button handler for the update dialog: asks the host to send the download request, then
 * dismisses the dialog with the safe helper.
 */
package com.fenlevo.baselib.update

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import org.lzh.framework.updatepluginlib.util.SafeDialogHandle

internal class DownloadClickListener(private val host: UpdateCheckNotifier) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, action: DialogAction) {
        host.sendDownloadRequest()
        SafeDialogHandle.safeDismissDialog(dialog)
    }
}
