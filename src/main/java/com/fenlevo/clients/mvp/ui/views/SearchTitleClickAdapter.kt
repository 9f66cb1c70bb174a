/*
 * Forwards any click to the title view listener's onBackClicked, if a listener is set.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View

class SearchTitleClickAdapter(private val titleView: SearchTitleView) : View.OnClickListener {

    override fun onClick(v: View?) {
        titleView.listener?.onBackClicked()
    }
}
