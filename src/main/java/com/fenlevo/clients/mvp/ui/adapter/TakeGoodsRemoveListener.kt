/*
 * Removes the captured item from TakeGoodsAdapter's data, but only while a listener is registered.
 * It then refreshes the list and reports the item with the new last index: 3 items leave 2 and
 * report 1.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.view.View
import com.fenlevo.clients.mvp.entity.TakeGoodsInfoEntity

internal class TakeGoodsRemoveListener(private val adapter: TakeGoodsAdapter, private val goodsInfo:TakeGoodsInfoEntity): View.OnClickListener {
    override fun onClick(v: View?) {
        if (adapter.listener != null) {
            adapter.getData().remove(goodsInfo)
            adapter.notifyDataSetChangedSafely()
            adapter.listener!!.onItemDelete(goodsInfo,adapter.getData().size-1)
        }
    }

}
