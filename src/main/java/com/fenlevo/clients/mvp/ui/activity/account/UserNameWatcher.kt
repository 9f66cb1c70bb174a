package com.fenlevo.clients.mvp.ui.activity.account

import android.widget.EditText
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.ui.adapter.SimpleTextWatcher

/**
 * Enables saving only when the trimmed user name is non-empty and differs from the current one.
 */
class UserNameWatcher(private val activity: SettingsActivity) : SimpleTextWatcher() {

    /**
     * Reads the EditText itself rather than the sequence argument.
     */
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        val editUserName = activity.findViewById<EditText>(R.id.edit_user_name)
        val input = editUserName.text.toString()
        // Trimming keeps whitespace-only input from enabling save.
        val s = input.trim()
        activity.editable = s.isNotEmpty() && s != activity.userName
        // Rebuilds the options menu so it can reflect the new editable flag.
        activity.invalidateOptionsMenu()
    }
}
