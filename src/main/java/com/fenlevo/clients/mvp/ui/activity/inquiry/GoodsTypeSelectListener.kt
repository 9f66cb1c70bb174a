/*
 * When an item is picked in a popup list, this listener writes the item's text into the goods-type
 * field of the owner's activity and keeps its type code in that view's tag. It then retitles the
 * quantity field with the unit for that code: tonnes, cubic metres, yuan or square metres.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.PopupEntity
import com.fenlevo.clients.mvp.ui.views.ClientGoodsTextView
import com.fenlevo.clients.mvp.ui.views.RecyclerPopupView

internal class GoodsTypeSelectListener(private val owner: GoodsTypeClickListener) : RecyclerPopupView.PopupItemListener {
    override fun onItemClick(data: PopupEntity)  {
        owner.activity.findViewById<ClientGoodsTextView>(R.id.goodsTypeView).setContent(data.text)
        // The numeric code goes into the view's tag, apart from the label the user sees.
        owner.activity.findViewById<ClientGoodsTextView>(R.id.goodsTypeView).tag=data.type
        // The quantity title shows the unit that belongs to the selected goods type
        when (data.type) {
            // Codes 1, 3 and 4 share tonnes. Any code other than 1 to 4, 7 or 8 leaves the
            // quantity title as it was before.
            1, 3, 4 ->{
                owner.activity.findViewById<ClientGoodsTextView>(R.id.goodsQuantityView).setTitle("需求数量(吨)")

            }
            2 -> {
                owner.activity.findViewById<ClientGoodsTextView>(R.id.goodsQuantityView).setTitle("需求数量(立方米)")

            }
            7 -> {
                owner.activity.findViewById<ClientGoodsTextView>(R.id.goodsQuantityView).setTitle("需求数量(元)")

            }
            8 -> {
                owner.activity.findViewById<ClientGoodsTextView>(R.id.goodsQuantityView).setTitle("需求数量(平方米)")

            }
        }
    }

}
