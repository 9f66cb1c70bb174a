/*
 * On click, passes the bound order and the action text 上传合同 to the bottom view's
 * onItemBottomListener.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View
import com.fenlevo.clients.mvp.entity.OrderPageEntity

/**
 * 上传合同按钮点击事件
 */
internal class UploadContractClickListener(private val bottomView: OrderItemBottomView,
                                           private val entity: OrderPageEntity) : View.OnClickListener {

    override fun onClick(v: View) {
        // The click is ignored when onItemBottomListener is null.
        bottomView.onItemBottomListener?.onOrderAction(entity,"上传合同")
    }
}
