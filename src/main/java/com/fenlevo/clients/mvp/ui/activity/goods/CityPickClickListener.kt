/*
 * When clicked, opens the shared city picker at llCityPicker. The callback gets this listener so
 * it can reach the same activity.
 */
package com.fenlevo.clients.mvp.ui.activity.goods

import android.view.View
import kotlinx.android.synthetic.main.client_activity_goods.*

class CityPickClickListener(val activity: GoodsActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.cityPickHelper.showPopupAt(activity, activity.llCityPicker, CityPickCallback(this))
    }


}
