/*
 * Handles a row click in InquiryTimePopup. It selects only that row, passes the picked
 * ValidityType to the listener, then dismisses the popup.
 */
package com.fenlevo.clients.mvp.ui.views

import android.view.View
import com.fenlevo.baselib.base.adapter.OnItemClickListener

internal class InquiryTimeItemClickListener(private val owner: InquiryTimePopup): OnItemClickListener{
    override fun onItemClick(view: View, position: Int) {
        with(owner){
            // adapter is created in the popup's init, which also attaches this listener, so it is
            // set before any row can be clicked.
            adapter!!.run{
                data.forEachIndexed{index, item ->
                    item.isSelected = index == position
                }
                notifyDataSetChanged()
            }
            listener?.onValiditySelected(adapter!!.data!![position])
            dismiss()
        }
    }
}
