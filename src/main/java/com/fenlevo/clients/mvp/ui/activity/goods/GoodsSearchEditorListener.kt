/*
 * Handles the keyboard search action in GoodsSearchActivity. It closes the activity with RESULT_OK
 * and returns the trimmed search box text as goodsSearchParams, with goodsSearchLikeQuery set to
 * true.
 */
package com.fenlevo.clients.mvp.ui.activity.goods

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.fenlevo.clients.R

internal class GoodsSearchEditorListener(private val activity: GoodsSearchActivity) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (EditorInfo.IME_ACTION_SEARCH == actionId) {

            val intent = Intent()
            val searchContent = activity.findViewById<EditText>(R.id.searchContent).text.toString()
            activity.close(Activity.RESULT_OK, intent.putExtra("goodsSearchParams", searchContent.trim())
                    .putExtra("goodsSearchLikeQuery", true))

            // Returning true consumes the search action; any other action returns false, so the
            // default editor handling still runs.
            return true
        }
        return false
    }
}
