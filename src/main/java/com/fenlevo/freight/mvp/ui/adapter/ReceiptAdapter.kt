/*
 * Shows receipt images in a load-more list in which position 0 becomes an add tile when its entry
 * has no receiptUrl. Image tiles load their URL center-cropped and carry a delete icon whose
 * visibility follows the deletable flag. The add tile's clicks go to ReceiptFooterClickListener
 * and the delete clicks go to ReceiptItemClickListener, and both are given this adapter. The host
 * supplies onAddClick and onReceiptDelete through receiptListener.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.entity.ReceipteEntity
import javax.inject.Inject

class ReceiptAdapter @Inject constructor() : BaseLoadMoreAdapter<ReceipteEntity>() {
    
    @JvmField internal var receiptListener: ReceiptListener? = null
    private var deletable = false
    
    /**
     * Only position 0 can become the add tile; an entry with an empty URL at any later position
     * still gets the image layout. Example: entries [no url, url] give an add tile followed by one
     * image.
     */
    override fun getItemLayoutRes(position: Int) = if (position == 0 && data[position]?.receiptUrl.takeIf { !it.isNullOrEmpty() } == null) {
        R.layout.freight_item_receipt_add
    } else {
        R.layout.freight_item_receipt
    }
    
    fun setDeletable(deletable: Boolean) {
        this.deletable = deletable
    }
    
    fun setReceiptAddListener(onReceiptAddListener: ReceiptListener) {
        this.receiptListener = onReceiptAddListener
    }
    
    override fun convert(holder: BaseViewHolder, data: ReceipteEntity, position: Int) {
        if (getItemLayoutRes(position) == R.layout.freight_item_receipt) {
            val imageView = holder.findImage(R.id.iv_receipt_src)
            ImageLoader.loadCenterCrop(imageView, data.receiptUrl)
            // The listener receives the bind-time position, not one re-read at click time.
            holder.find<ImageView>(R.id.iv_del).setOnClickListener(ReceiptItemClickListener(this, data, position))
            val ivDel = holder.findImage(R.id.iv_del)
            // setDeletable does not refresh the list, so the icons change only on the next bind.
            ivDel.visibility = if (!deletable) View.INVISIBLE else View.VISIBLE
        } else {
            holder.itemView.setOnClickListener(ReceiptFooterClickListener(this))
        }
    }
    
    interface ReceiptListener {
        fun onAddClick()
        fun onReceiptDelete(url: String?, position: Int)
    }
}
