/*
 * Runnable that reselects the tab whose index came in the launching intent's "position" extra, 0
 * when absent, by calling selectCustomTabByReflection on the activity's tabLayout.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import com.fenlevo.baselib.helper.image.selectCustomTabByReflection
import com.fenlevo.baselib.views.tab.TabLayout
import com.fenlevo.clients.R

internal class RestoreTabPositionTask(private val activity: PurchaseFormActivity) : Runnable {

    override fun run() {
        val position = activity.intent.getIntExtra("position", 0)
        val tabLayout = activity.findViewById<TabLayout>(R.id.tabLayout)
        selectCustomTabByReflection(position, tabLayout)
    }
}
