/*
 * Maps the checked radio id to a bar tab constant: freight_radio_post gives TAB_POST and any other
 * id gives TAB_DASH. The call is skipped when the bar has no bottomBarListener.
 */
package com.fenlevo.freight.mvp.ui.view

import android.widget.RadioGroup
import com.fenlevo.freight.R

/**
 * Tells the bar's listener which tab was chosen.
 */
internal class FreightBottomBarCheckListener(private val bottomBar: FreightBottomBarView) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        bottomBar.bottomBarListener?.onTabChanged(if (checkedId == R.id.freight_radio_post) FreightBottomBarView.TAB_POST else FreightBottomBarView.TAB_DASH)
    }
}
