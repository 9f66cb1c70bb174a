/*
 * Turns a checked radio button in the bottom bar into a tab index (0 to 4) for the bar's
 * bottomBarListener. Every branch except the account tab also unchecks radio_shop before the index
 * is reported.
 */
package com.fenlevo.clients.mvp.ui.views

import android.widget.RadioButton
import android.widget.RadioGroup
import com.fenlevo.clients.R

/**
 * 底部tab 选择事件
 *
 */
internal class BottomNavTabListener(private val navBar: BottomNavBar) : RadioGroup.OnCheckedChangeListener {


    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // check() also reports the button it unchecks; only a checked button is a selection.
        if (group.findViewById<RadioButton>(checkedId)?.isChecked != true) return
        // Because of the safe call, when bottomBarListener is null the whole when block is
        // skipped, so radio_shop is not unchecked either.
        navBar.bottomBarListener?.onTabSelected(
                when (checkedId) {
                    // Home, category and order map to 0, 1 and 2.
                    R.id.radio_home -> {
                        navBar.findViewById<RadioButton>(R.id.radio_shop).isChecked = false
                        0
                    }
                    R.id.radio_category -> {
                        navBar.findViewById<RadioButton>(R.id.radio_shop).isChecked = false
                        1
                    }
                    R.id.radio_order -> {
                        navBar.findViewById<RadioButton>(R.id.radio_shop).isChecked = false
                        2
                    }
                    // The account branch is the only one that leaves radio_shop as it is.
                    R.id.radio_account -> 3
                    else -> {
                        // Any other id maps to 4.
                        navBar.findViewById<RadioButton>(R.id.radio_shop).isChecked = false
                        4
                    }
                }
        )

    }
}
