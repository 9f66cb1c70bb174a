/*
 * Handles a tap on a payment image cell. A cell with a url opens the photo preview at its position
 * over all the adapter's urls; an empty cell goes to the adapter's listener, if one is set, as an
 * image click.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.fenlevo.baselib.helper.RouteNavigator

class ImageClickListener(private val adapter: PaymentUrlsAdapter, private val url: String?, private val position: Int, private val image: ImageView) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!TextUtils.isEmpty(url)) {
            RouteNavigator
                    .buildPostcard("/common/photoPreviewActivity")
                    .withInt("position", position)
                    .withObject("photoPreviewActivityUrls", adapter.data)
                    .navigation(image.context)
        } else {
            adapter.listener?.onImageClick(position)
        }
    }


}
