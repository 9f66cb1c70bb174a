package com.fenlevo.clients.mvp.ui.activity.goods

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.fenlevo.android.mvp.ui.fragment.ShopDetailsWebFragment
import com.fenlevo.baselib.base.IBaseFragment
import com.fenlevo.clients.mvp.ui.fragment.ShopDetailsGoodsFragment
import java.util.ArrayList

/**
 * Two fixed pages, built once when the adapter is made; getFragmentAt returns the instance the pager
 * shows, including one restored after recreation.
 */
class ShopDetailsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val items: ArrayList<IBaseFragment<*>> = ArrayList()

    init {
        // After recreation the pager shows the pages that the fragment manager restored, so those
        // are kept.
        items.add(fm.fragments.filterIsInstance<ShopDetailsGoodsFragment>().firstOrNull() ?: ShopDetailsGoodsFragment.create())
        items.add(fm.fragments.filterIsInstance<ShopDetailsWebFragment>().firstOrNull() ?: ShopDetailsWebFragment.create())
    }

    override fun getItem(position: Int): Fragment = items[position]

    fun getFragmentAt(position: Int): IBaseFragment<*> = items[position]

    override fun getCount(): Int = items.size

    override fun getPageTitle(position: Int): CharSequence? {
        // Any position other than 0 gets the second title, matching the two-item list.
        return if (position == 0) "精品供应" else "企业档案"
    }


}
