/*
 * Takes one off the dialog's quantity text on each click, but never goes below one.
 */
package com.fenlevo.clients.dialog

import android.view.View
import android.widget.TextView

import com.fenlevo.clients.R

/**
 * 减少商品数量
 */
internal class ReduceCountClickListener(private val dialog: GoodsBoardDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        var count = dialog.findViewById<TextView>(R.id.mTvGoodsCount).text.toString().toInt()
        // A count of 1 or less returns early, so the stepper's floor is 1.
        if (count <= 1) {
            return
        }
        count--
        dialog.findViewById<TextView>(R.id.mTvGoodsCount).text = "$count"
    }
}
