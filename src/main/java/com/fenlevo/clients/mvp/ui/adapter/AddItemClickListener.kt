/*
 * Handles a tap on a row's add control by appending an empty entry to the adapter, refreshing the
 * list, and reporting the new last index to the listener.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.view.View
import com.fenlevo.clients.mvp.entity.TakeGoodsInfoEntity

class AddItemClickListener(internal val adapter: TakeGoodsAdapter, internal val entity: TakeGoodsInfoEntity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Without a listener set, the tap does nothing and no row is added.
        adapter.listener?.apply {
            adapter.data.add(TakeGoodsInfoEntity())
            adapter.notifyDataSetChangedSafely()
            adapter.listener!!.onItemAdd(entity, adapter.data.size - 1)
        }
    }
}
