/*
 * Submits a FirmOrderActivity's order through its presenter, choosing by orderType:
 * "livelihoodGoods" sends the livelihoodAdapter rows, and any other type sends the group adapter
 * rows. No submission happens while the presenter is null.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.view.View
import com.fenlevo.clients.mvp.presenter.order.FirmOrderPresenter

internal class FirmOrderClickListener(private val activity: FirmOrderActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val firmOrderPresenter: FirmOrderPresenter?
        if (activity.orderType == "livelihoodGoods") {
            firmOrderPresenter = activity.getPresenter()
            if (firmOrderPresenter != null) {
                firmOrderPresenter.submitLivelihoodOrder(activity.livelihoodAdapter.data)
            }
        } else {
            firmOrderPresenter = activity.getPresenter()
            if (firmOrderPresenter != null) {
                firmOrderPresenter.submitGroupOrder(activity.adapter.data)
            }
        }
    }
}
