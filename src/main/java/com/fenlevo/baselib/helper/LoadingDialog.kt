/*
 * Shows a loading dialog with a custom layout on a translucent background and hides it again,
 * holding one dialog reference per instance.
 */
package com.fenlevo.baselib.helper

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.baselib.R

class LoadingDialog {
    private var dialog: MaterialDialog? = null

    /**
     * A dialog that is still showing is cancelled before it is replaced; the method returns this
     * for chaining.
     */
    fun showLoading(activity: Activity): LoadingDialog {
        dialog?.let {
            if (it.isShowing)
                it.cancel()
        }
        dialog = MaterialDialog.Builder(activity)
                .customView(R.layout.default_loading, false)
                .backgroundColorRes(R.color.translucent)
                .show()
        return this
    }


    fun hideLoading() {
        dialog?.let {
            it.dismiss()
            dialog = null
        }
    }
}
