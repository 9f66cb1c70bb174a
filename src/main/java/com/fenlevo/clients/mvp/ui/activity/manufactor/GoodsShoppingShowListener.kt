/*
 * Each time the cart dialog appears, it receives the activity's current cart count. The dialog
 * must already exist by then.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.content.DialogInterface

/**
 * @作用 弹窗显示时同步购物车数量
 */

internal class GoodsShoppingShowListener(private val activity: GoodsShoppingActivity) :
        DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        activity.getCartDialog()!!.setCount(activity.getCartCount())
    }
}
