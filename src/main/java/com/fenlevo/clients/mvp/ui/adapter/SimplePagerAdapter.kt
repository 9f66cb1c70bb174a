/*
 * Serves a fixed list of fragments to a ViewPager, with page titles taken from each fragment's
 * page statistics title.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.fenlevo.baselib.base.IBaseFragment

class SimplePagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    val fragments = ArrayList<Fragment>()

    /**
     * Replaces the whole list and returns the adapter for chaining; no change notification is
     * issued here.
     */
    fun setFragments(fragments: Array<Fragment>): SimplePagerAdapter {
        this.fragments.clear()
        this.fragments.addAll(fragments)
        return this
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val fragment = getItem(position)
        // Every fragment must implement IBaseFragment, or this cast throws ClassCastException when
        // titles are requested.
        return (fragment as IBaseFragment<*>).getPageStatisticsTitle()
    }
}
