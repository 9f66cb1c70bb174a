/*
 * Shows a bottom XPopup listing goods-type entries with ids 1, 2, 3, 4, 7 and 8, each marked
 * selected or not by comparing the goods type view's current content with a fixed string. Picks
 * are handed to GoodsTypeSelectListener, which is given this listener and so can reach the
 * activity through it.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import android.view.View
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.PopupEntity
import com.fenlevo.clients.mvp.ui.views.ClientGoodsTextView
import com.fenlevo.clients.mvp.ui.views.RecyclerPopupView
import com.lxj.xpopup.enums.PopupType

/**
 * Holds the activity as a public property so the selection listener built around this object can
 * reach the screen's views.
 */
internal class GoodsTypeClickListener(val activity: PostPurchaseOrderActivity) : View.OnClickListener {

    /**
     * Each entry reads goodsTypeView's content again at click time, so the marks match the field's
     * value when the popup opens, not when the listener was created.
     */
    override fun onClick(v: View?) {
        // Bottom popup listing the goods types, the current one marked as selected
        com.lxj.xpopup.XPopup.get(activity).popupType(PopupType.Bottom)
                .asCustom(RecyclerPopupView(activity).setTitle("", true).setItemListener(GoodsTypeSelectListener(this))
                        .setItems(arrayListOf(
                                PopupEntity(1, "",
                                        activity.findViewById<ClientGoodsTextView>(R.id.goodsTypeView).getContent() == ""),
                                PopupEntity(2, "",
                                        activity.findViewById<ClientGoodsTextView>(R.id.goodsTypeView).getContent() == ""),
                                PopupEntity(3, "",
                                        activity.findViewById<ClientGoodsTextView>(R.id.goodsTypeView).getContent() == ""),
                                PopupEntity(4, "",
                                        activity.findViewById<ClientGoodsTextView>(R.id.goodsTypeView).getContent() == ""),
                                PopupEntity(7, "",
                                        activity.findViewById<ClientGoodsTextView>(R.id.goodsTypeView).getContent() == ""),
                                PopupEntity(8, "",
                                        activity.findViewById<ClientGoodsTextView>(R.id.goodsTypeView).getContent() == "")
                        ))).show()
    }
}
