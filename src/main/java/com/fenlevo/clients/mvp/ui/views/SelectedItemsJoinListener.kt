/*
 * Writes the selected interests into the auth view's interest edit box as one comma-joined string.
 */
package com.fenlevo.clients.mvp.ui.views

/**
 * 选择结果回调，将所选项以逗号拼接后填入输入框
 */
class SelectedItemsJoinListener(private val authView: AuthenticationView) : InterestAdapter.InterestSelectListener {



    override fun onInterestsChanged(selectedList: List<String>) {
        val sb = StringBuilder()
        // A comma goes before every item but the first, so [a, b, c] gives "a,b,c" and an empty
        // list sets empty text.
        selectedList.forEachIndexed { index, s ->
            if (index != 0) sb.append(",")
            sb.append(s)
        }
        authView.getInterestContentEdit()?.setText(sb.toString())
    }
}
