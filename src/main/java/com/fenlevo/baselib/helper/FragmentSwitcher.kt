/*
 * Switches which of several fragments is visible in one container, hiding fragments instead of
 * replacing them. setup stores the container, the manager and the items, then shows the saved or
 * first index. showFragment finds fragments by each item's tag, and saveState writes the index so
 * that setup can restore it.
 */
package com.fenlevo.baselib.helper

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import javax.inject.Inject

/**
 * Fragment切换管理类
 */
class FragmentSwitcher @Inject constructor() {

    private val fragmentMap by lazy { LinkedHashMap<Int, FragmentItem>() }
    private var currentIndex = 0
    private var containerId = 0
    private var fragmentManager: FragmentManager? = null

    companion object {
        private const val INDEX_KEY = "index"
    }

    fun setup(containerId: Int,
              fragmentManager: FragmentManager,
              savedState: Bundle?,
              fragments: List<FragmentItem>) {
        if (fragments.isEmpty()) return

        this.containerId = containerId
        this.fragmentManager = fragmentManager

        // Items are stored only on the first setup, so a later call keeps the original items and
        // only updates the container and the manager.
        val isEmpty = fragmentMap.isEmpty()
        if (isEmpty) {
            fragments.withIndex()
                    .forEach {
                        fragmentMap[it.index] = it.value
                    }
        }

        // A saved index of 2 reopens the third item; with no saved state the first item is shown.
        showFragment(savedState?.getInt(INDEX_KEY) ?: 0)
    }

    private fun hideOthers(transaction: FragmentTransaction?) {
        if (fragmentMap.isNotEmpty()) {
            for ((_, value) in fragmentMap) {
                val fragment = fragmentManager?.findFragmentByTag(value.tag)
                if (fragment != null && transaction != null) {
                    transaction.hide(fragment)
                }
            }
        }
    }

    fun showFragment(index: Int) {
        currentIndex = index
        // A tab reported twice in a row (RadioGroup.check tells its listener twice) must find the fragment added the first time.
        fragmentManager?.executePendingTransactions()
        val transaction = fragmentManager?.beginTransaction()

        hideOthers(transaction)
        val fragmentItem = fragmentMap[index]
        // A fragment already in the manager under its tag is shown again, otherwise it is added
        // under that tag; an index with no item adds nothing.
        val fragment = fragmentManager?.findFragmentByTag(fragmentItem?.tag)
        if (fragment != null) {
            transaction?.show(fragment)
        } else fragmentItem?.let {
            transaction?.add(containerId, it.fragment, it.tag)
        }

        // Allowing state loss lets a switch after the activity has saved its state commit without
        // throwing.
        transaction?.commitAllowingStateLoss()
    }

    /**
     * 保存状态
     */
    fun saveState(outState: Bundle) {
        outState.putInt(INDEX_KEY, currentIndex)
    }

    fun getCurrentIndex() = currentIndex

    fun findFragment(index: Int, fragmentManager: FragmentManager): Fragment? {
        val fragmentItem = fragmentMap[index]
        return fragmentManager.findFragmentByTag(fragmentItem?.tag)
    }
}
