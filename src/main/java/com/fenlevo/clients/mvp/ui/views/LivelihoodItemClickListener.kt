/*
 * Click handler that reports a cancel-order action ("取消订单") for one page entity to the item view's
 * listener; with a null listener the click does nothing.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View
import com.fenlevo.clients.mvp.entity.OrderLivelihoodPageEntity

/**
 * @description 取消订单按钮点击事件
 */
internal class LivelihoodItemClickListener(val itemView: OrderLivelihoodItemBottomView,
                                           val pageEntity: OrderLivelihoodPageEntity) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (itemView.listener != null) {
            itemView.listener!!.onAction(pageEntity, "取消订单")
        }
    }
}
