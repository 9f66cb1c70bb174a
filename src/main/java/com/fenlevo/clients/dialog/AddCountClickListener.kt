/*
 * Adds one to the dialog's quantity on each click; the count text view itself holds the number.
 */
package com.fenlevo.clients.dialog

import android.view.View
import android.widget.TextView

import com.fenlevo.clients.R

/**
 * 添加商品数量
 */
internal class AddCountClickListener(private val dialog: GoodsBoardDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        // toInt throws if the text is not a whole number.
        var count = dialog.findViewById<TextView>(R.id.mTvGoodsCount).text.toString().toInt()
        count++
        dialog.findViewById<TextView>(R.id.mTvGoodsCount).text = "$count"
    }
}
