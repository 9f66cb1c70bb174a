/*
 * A three-way cart button: with no dialog yet it asks the presenter for the cart summary,
 * otherwise it hides a showing dialog or shows a hidden one.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.view.View

/**
 * @作用 显示购物车
 */

internal class GoodsShoppingToggleListener(private val activity: GoodsShoppingActivity) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        when {
            activity.getCartDialog() == null -> activity.getPresenter()?.loadCartSummary()
            activity.getCartDialog()!!.isShowing -> activity.getCartDialog()!!.dismiss()
            else -> activity.getCartDialog()!!.show()
        }
    }
}
