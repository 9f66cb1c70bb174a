/*
 * Pages a caller-supplied list of plain views. Each view is added to the container when
 * instantiated and removed when destroyed, and the view itself serves as the page key.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup

class SimpleViewPagerAdapter : PagerAdapter() {

    val views = mutableListOf<View>()

    fun setViews(fragments: List<View>): SimpleViewPagerAdapter {
        this.views.clear()
        this.views.addAll(fragments)
        // Notifying here makes a ViewPager that is already attached re-read the count.
        this.notifyDataSetChanged()
        return this
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(views[position])
    }

    override fun getCount(): Int {
        return views.size
    }

    /**
     * Each view can have only one parent, so the same view must not be instantiated twice without
     * being destroyed in between.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    /**
     * Identity comparison works because instantiateItem returns the view object itself.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

}
