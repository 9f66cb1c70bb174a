/*
 * Handles a long press on a payment image cell by asking the user to confirm deletion. Confirming
 * runs DeleteItemDialogListener, which reads adapter and url from this object.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.clients.R

class ImageLongClickListener(internal val adapter: PaymentUrlsAdapter, internal val url: String?, internal val image: ImageView) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // A cell with no url cannot be deleted, but the press is still reported as consumed, so no
        // click follows it.
        if (TextUtils.isEmpty(url)) {
            return true
        } else {
            MaterialDialog.Builder(image.context)
                    .content("是否删除此项")
                    .positiveText(image.context.getString(R.string.client_dialog_agree))
                    .cancelable(true)
                    .negativeText(image.context.getString(R.string.client_dialog_cancel))
                    .positiveColorRes(R.color.color_00a1)
                    .negativeColorRes(R.color.color_gray_97)
                    .onPositive(DeleteItemDialogListener(this))
                    .show()
            return true
        }
    }
}
