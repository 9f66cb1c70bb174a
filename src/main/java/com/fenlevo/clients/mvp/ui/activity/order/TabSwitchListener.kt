/*
 * Keeps the fragment switcher in step with the tabs: selecting a tab shows the fragment at the
 * same index, while reselecting or unselecting does nothing.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import com.fenlevo.baselib.views.tab.TabLayout

class TabSwitchListener(private val activity: OrderManageActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab throws here.
        activity.fragmentHelper.showFragment(tab!!.position)
    }
}
