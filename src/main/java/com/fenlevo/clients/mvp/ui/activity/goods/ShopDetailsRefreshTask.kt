/*
 * Runnable that reloads the shop detail web page: it takes the fragment at pager index 1, casts it
 * to ShopDetailsWebFragment and loads activity.detailUrl into it.
 */
package com.fenlevo.clients.mvp.ui.activity.goods

import com.fenlevo.android.mvp.ui.fragment.ShopDetailsWebFragment

/**
 * 主要功能 : 刷新商铺详情
 */
internal class ShopDetailsRefreshTask(private val activity: ShopDetailsActivity) :Runnable{

    override fun run() {

        val shopDetailsWebFragment = activity.pagerAdapter?.getFragmentAt(1) as ShopDetailsWebFragment

        shopDetailsWebFragment.loadUrl(activity.detailUrl)
    }
}
