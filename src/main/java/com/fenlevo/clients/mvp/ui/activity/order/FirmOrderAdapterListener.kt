/*
 * Sends FirmOrderAdapter2 row events to other screens. An action opens address management and a
 * click opens invoice management, both with the row position and normalGoods.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import com.fenlevo.clients.mvp.ui.adapter.FirmOrderAdapter2

class FirmOrderAdapterListener(private val activity: FirmOrderActivity) :FirmOrderAdapter2.OnConfirmationOrderListener {
    override fun onPositionAction(position: Int, fromAction: String) {
            // fromAction is ignored, so every action opens the same screen.
            AddressManagerActivity.launch(activity, position, "normalGoods")
    }

    override fun onPositionClick(position: Int) {
            InvoiceManagerActivity.start(activity,position,"normalGoods")
    }

}
