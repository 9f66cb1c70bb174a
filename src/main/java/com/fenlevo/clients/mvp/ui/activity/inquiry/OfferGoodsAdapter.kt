/*
 * Binds each purchase item of an offer form to a row with a title, a remark and a price EditText.
 * Each EditText gets a PurchaseEntityTextWatcher built for that row's item. The watcher is swapped
 * on every bind, so edits are reported only for the item currently shown.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.image.NumberUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.PurchaseEntity

import javax.inject.Inject

class OfferGoodsAdapter @Inject constructor() : BaseLoadMoreAdapter<PurchaseEntity>() {
    var goodsType: Int = 0

    private var x=1

    fun setX(x:Int) {
        this.x=x
    }

    override fun convert(holder: BaseViewHolder, data: PurchaseEntity, i: Int) {
        holder.apply {
            // Marks the holder as not recyclable, so RecyclerView keeps its views out of the reuse
            // pool.
            setIsRecyclable(false)
            val mView = findViewCached<View>(R.id.viewLine)
            // The divider is hidden only when the list holds exactly one item.
            mView.visibility =
                    if (getData().size == 1) View.GONE else View.VISIBLE
            val textView = findViewCached<EditText>(R.id.editOfferPrice)
            // The watcher from the previous bind is kept in the EditText's tag. It is removed
            // first so that one field never notifies several items. The new watcher is stored back
            // into the tag at the end of this method.
            val  textWatcher: TextWatcher? = textView.tag as? TextWatcher
            if (textWatcher != null) {
                textView.removeTextChangedListener(textWatcher)
            }
            val purchaseEntityTextWatcher = PurchaseEntityTextWatcher(data)
            if (data.goodsType < 5) {
                val unit = if (data.goodsType == 2) "立方米" else "吨"
                setText(R.id.tvTitle, "${NumberUtils.safeText(data.goodsName)} 共${NumberUtils.safeText(data.quantity)}$unit")
            } else {
                setText(R.id.tvTitle, "${NumberUtils.safeText(data.goodsName)}")
            }
            setText(R.id.tvInfo, "${NumberUtils.safeText(data.remark)}")
            textView.addTextChangedListener(purchaseEntityTextWatcher)
            textView.tag = purchaseEntityTextWatcher
        }
    }

    override fun getItemLayoutRes(i: Int): Int {
        return R.layout.client_item_offer_goods
    }
}
