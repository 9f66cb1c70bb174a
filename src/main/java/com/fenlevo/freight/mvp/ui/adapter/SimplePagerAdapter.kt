/*
 * Feeds a list of fragments to a FragmentPagerAdapter. The count and items are read straight from
 * one backing list that setFragments refills.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class SimplePagerAdapter constructor(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    private val fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Clearing first means each call replaces the pages: three fragments and then two leave a
     * count of 2. Returns the adapter for chaining.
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

        // A position outside 0 until getCount() throws IndexOutOfBoundsException.
        return fragments[position]
    }

    /**
     * Returns the live backing list, so changes made through it change what the pager reads.
     */
    fun getFragments(): ArrayList<Fragment> {
        return fragments
    }

}
