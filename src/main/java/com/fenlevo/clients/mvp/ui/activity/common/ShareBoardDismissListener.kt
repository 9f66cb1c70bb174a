/*
 * Click handler that dismisses the share dialog of ShareBoardActivity, if one is set.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import android.view.View

class ShareBoardDismissListener(private val activity: ShareBoardActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.shareDialog?.dismiss()
    }
}
