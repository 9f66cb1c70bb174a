/*
 * Turns a confirmed delete dialog into a delete request. It builds BuyerInvoiceParams from the
 * activity held by the owning listener and hands them to that activity's presenter.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.mvp.entity.params.BuyerInvoiceParams

/**
 * Deletes the invoice shown by the activity once the dialog is confirmed.
 */
internal class InvoiceConfirmCallback(private val owner: InvoiceAddDeleteDialogListener) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        val params = BuyerInvoiceParams()
        // All three fields hinge on orderType. normalGoods gives userType 1, invoiceType 1 and the
        // enterprise id as memberId; any other value gives 2, 0 and the user id.
        params.userType = if (owner.activity.orderType == "normalGoods") 1 else 2
        params.invoiceType = if (owner.activity.orderType == "normalGoods") 1 else 0
        params.memberId = if (owner.activity.orderType == "normalGoods") AppStat.instance().enterpriseId else AppStat.instance().userId
        params.setId(owner.activity.invoice?.id)
        params.versionNo = owner.activity.invoice?.versionNo
        owner.activity.presenter.deleteInvoice(params)
    }
}
