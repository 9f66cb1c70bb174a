/*
 * When the search entry in GoodsActivity is clicked, opens GoodsSearchActivity for a result. It
 * passes the trimmed text of searchIntent under GOODS_SEARCH_PARAMS and the activity's goodsTypeId
 * under GOODS_TYPE. GoodsSearchActivity.REQUEST_CODE identifies the result when it returns.
 */
package com.fenlevo.clients.mvp.ui.activity.goods

import android.content.Intent
import android.view.View
import kotlinx.android.synthetic.main.client_activity_goods.*

class GoodsSearchClickListener(val activity: GoodsActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.startActivityForResult(Intent(activity, GoodsSearchActivity::class.java)
                .putExtra(GoodsSearchActivity.GOODS_SEARCH_PARAMS, activity.searchIntent.text.toString().trim())
                .putExtra(GoodsSearchActivity.GOODS_TYPE, activity.goodsTypeId), GoodsSearchActivity.REQUEST_CODE)
    }

}
