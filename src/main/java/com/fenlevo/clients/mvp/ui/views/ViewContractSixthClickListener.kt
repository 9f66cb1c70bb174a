/*
 * On click, passes the bound order and the action text 查看合同 to the bottom view's
 * onItemBottomListener.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View
import com.fenlevo.clients.mvp.entity.OrderPageEntity

/**
 * 查看合同按钮点击事件
 */
internal class ViewContractSixthClickListener(private val bottomView: OrderItemBottomView,
                                              private val entity: OrderPageEntity) : View.OnClickListener {

    override fun onClick(v: View) {
        // The click does nothing when onItemBottomListener is null.
        bottomView.onItemBottomListener?.onOrderAction(entity,"查看合同")
    }
}
