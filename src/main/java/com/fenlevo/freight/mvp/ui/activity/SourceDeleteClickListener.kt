/*
 * Asks for confirmation before cancelling the shown cargo source; on confirm it calls the
 * presenter's loadPostDetail with the source id, which may be null.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.view.View
import com.fenlevo.freight.mvp.ui.dialog.CancelSourceDialog

internal class SourceDeleteClickListener(private val activity: FreightSourceDetailsActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        CancelSourceDialog(activity)
                .setContent("确定取消货源信息?")
                .setConfirmCallback { activity.presenter?.loadPostDetail(activity.sourceDetails?.id) }
                .show()
    }
}
