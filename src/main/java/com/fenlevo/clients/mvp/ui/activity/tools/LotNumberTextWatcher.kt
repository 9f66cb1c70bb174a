/*
 * Keeps the confirm button's selected state in step with the lot-number field, so the button is
 * selected whenever the field holds at least one character.
 */
package com.fenlevo.clients.mvp.ui.activity.tools

import com.fenlevo.clients.mvp.ui.adapter.SimpleTextWatcher
import kotlinx.android.synthetic.main.client_activity_cotton_lot_number.*

class LotNumberTextWatcher(private val activity: QueryLotNumberActivity) : SimpleTextWatcher() {

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        activity.btnConfirmAction.isSelected = !sequence.isNullOrEmpty()
    }
}
