/*
 * On the keyboard's search action, hides the keyboard and passes the current searchContent text to
 * the title view's listener if one is set. It then returns true to mark the action consumed; any
 * other action returns false so the default handling runs.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.fenlevo.baselib.helper.util.KeyboardUtil
import com.fenlevo.clients.R

class SearchEditorActionListener(private val titleView: SearchTitleView) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtil.hideKeyboard(titleView)
            titleView.listener?.onSearch(
                titleView.findViewById<EditText>(R.id.searchContent).text.toString()
            )
            return true
        }
        return false
    }
}
