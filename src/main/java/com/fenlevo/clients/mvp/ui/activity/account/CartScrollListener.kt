/*
 * Keeps the iconsViewpager page of AuthenticationActivity in step with a card list, treating a
 * card's list index as its page index.
 */
package com.fenlevo.clients.mvp.ui.activity.account

import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.fenlevo.clients.R

/**
 * When the card list comes to rest on a card, shows the icon page of that card.
 */
internal class CartScrollListener(private val activity: AuthenticationActivity) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Acting only on idle moves the pager once per settle, not on every drag or fling frame.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val position = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: return
        // Nothing is changed when no card is fully visible, or when the layout manager is not a
        // LinearLayoutManager.
        if (position == RecyclerView.NO_POSITION) return
        activity.findViewById<ViewPager>(R.id.iconsViewpager).currentItem = position
    }
}
