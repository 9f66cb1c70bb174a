/*
 * Confirms a long-press deletion: it removes the pressed image's url from the adapter's data and
 * redraws the whole list.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

class DeleteItemDialogListener(private val longClickListener: ImageLongClickListener) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        longClickListener.adapter.data.remove(longClickListener.url)
        longClickListener.adapter.notifyDataSetChanged()
    }
}
