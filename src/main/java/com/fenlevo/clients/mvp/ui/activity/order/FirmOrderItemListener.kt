/*
 * Routes FirmOrderAdapter item callbacks to other screens: choosing an option opens the address
 * manager and choosing a group opens the invoice manager, each with the item position and the
 * "livelihoodGoods" tag.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import com.fenlevo.clients.mvp.ui.adapter.FirmOrderAdapter

class FirmOrderItemListener(private val activity: FirmOrderActivity) : FirmOrderAdapter.FirmOrderListener {
    override fun onGroupOptionSelected(position: Int, fromAction: String) {
        AddressManagerActivity.launch(activity,position,"livelihoodGoods")
    }

    override fun onGroupSelected(position: Int) {
        InvoiceManagerActivity.start(activity,position,"livelihoodGoods")
    }
}
