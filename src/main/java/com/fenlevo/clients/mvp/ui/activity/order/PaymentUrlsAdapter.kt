/*
 * Binds each payment url string to an image cell. It loads the picture only when the url is
 * non-empty, but attaches tap and long-press handlers to every cell.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.text.TextUtils
import android.widget.ImageView

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.clients.R

import javax.inject.Inject

class PaymentUrlsAdapter @Inject constructor() : BaseLoadMoreAdapter<String>() {
    /**
     * Null until setPaymentUrlsListener is called; until then, taps on empty cells do nothing.
     */
    internal var listener: PaymentUrlsListener? = null
        private set

    fun setPaymentUrlsListener(addPaymentUrlsListener: PaymentUrlsListener) {
        listener = addPaymentUrlsListener
    }

    /**
     * New handler objects are created on each bind, so a recycled cell always acts on the url and
     * position it now shows.
     */
    override fun convert(holder: BaseViewHolder, url: String?, position: Int) {
        val image = holder.getImageView(R.id.ivImage)

        if (!TextUtils.isEmpty(url)) {
            ImageLoader.loadCenterCrop(image, url)//加载图片
        }
        image.setOnLongClickListener(ImageLongClickListener(this, url, image))
        image.setOnClickListener(ImageClickListener(this, url, position, image))
    }

    override fun getItemLayoutRes(position: Int): Int {
        return R.layout.client_item_payment_urls
    }

    interface PaymentUrlsListener {
        fun onImageClick(index: Int)
    }
}
