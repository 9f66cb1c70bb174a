/*
 * Forwards a click on the InfoEditView action to its deleteListener. Nothing happens when no
 * listener is set.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View

internal class InfoEditActionClickListener(val infoEditView: InfoEditView): View.OnClickListener{
    override fun onClick(view: View?) {
        infoEditView.deleteListener?.onDelete()
    }
}
