/*
 * On a tap, gathers every non-empty receipt URL in the adapter and opens the photo preview. When
 * isFromOrder is true, the position shifts down by one, so a tap at 3 opens index 2.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.view.View
import com.fenlevo.baselib.base.adapter.OnItemClickListener
import com.fenlevo.baselib.helper.RouteNavigator

internal class ReceiptPhotoClickListener(private val activity: ReceiptActivity) : OnItemClickListener {



    override fun onItemClick(view: View, position: Int) {


        val photoPreviewUrls = ArrayList<String>()
        activity.adapter.data.forEach {
            if (!it.receiptUrl.isNullOrEmpty()) {
                photoPreviewUrls.add(it.receiptUrl)
            }
        }
        RouteNavigator.buildPostcard("/common/photoPreviewActivity")
                .withInt("position", if (activity.isFromOrder) position - 1 else position)
                .withObject("photoPreviewActivityUrls", photoPreviewUrls)
                .navigation(activity)

    }

}
