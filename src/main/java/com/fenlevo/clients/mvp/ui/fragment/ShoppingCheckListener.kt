/*
 * Handles the select-all checkbox on the shopping page by applying it to whichever cart list the
 * selected tab shows. It then enables the go button if anything ends up selected.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.widget.Button
import android.widget.CompoundButton
import com.fenlevo.baselib.views.tab.TabLayout
import com.fenlevo.clients.R

class ShoppingCheckListener(private val shoppingFragment: MainShoppingFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        // Tab 0 uses the main cart adapter. Any other tab, or a missing tab layout or view, falls
        // through to the livelihood adapter.
        if (shoppingFragment.view?.findViewById<TabLayout>(R.id.tabLayout) != null &&
            shoppingFragment.view?.findViewById<TabLayout>(R.id.tabLayout)
                ?.selectedTabPosition == 0
        ) {
            shoppingFragment.adapter.setAllChecked(isChecked)
            // Only enables the button. Unchecking all leaves it as it was here.
            if (shoppingFragment.adapter.getCheckedGoodsNos().size > 0) {
                shoppingFragment.requireView().findViewById<Button>(R.id.mBtnNowGo).isEnabled =
                    true
            }
        } else {
            shoppingFragment.livelihoodAdapter.setAllChecked(isChecked)
            // This list counts checked groups, not goods numbers, to decide the button state.
            if (shoppingFragment.livelihoodAdapter.getCheckedGroups().size > 0) {
                shoppingFragment.requireView().findViewById<Button>(R.id.mBtnNowGo).isEnabled =
                    true
            }
        }
    }

}
