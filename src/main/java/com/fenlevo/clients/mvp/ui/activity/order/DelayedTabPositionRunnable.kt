/*
 * Selects a tab after a delay: when run it reads the activity's orderPosition at that moment and
 * hands it, with the top TabLayout, to selectCustomTabByReflection.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import com.fenlevo.baselib.helper.image.selectCustomTabByReflection
import com.fenlevo.baselib.views.tab.TabLayout
import com.fenlevo.clients.R

internal class DelayedTabPositionRunnable(private val activity: OrderManageActivity) : Runnable {
    override fun run() {
        val firstId = activity.orderPosition
        val tabLayoutView: TabLayout = activity.findViewById(R.id.topTabLayout)
        selectCustomTabByReflection(firstId, tabLayoutView)
    }
}
