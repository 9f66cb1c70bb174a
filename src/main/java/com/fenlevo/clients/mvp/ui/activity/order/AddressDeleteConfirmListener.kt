/*
 * Runs when the delete confirmation is accepted. It builds a BuyerAddressParams for the activity's
 * current buyerAddress and passes it to that activity's presenter to delete.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.clients.mvp.entity.params.BuyerAddressParams
import com.fenlevo.baselib.helper.AppStat

class AddressDeleteConfirmListener(private val holder: AddressAddDeleteDialogListener) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        val params = BuyerAddressParams()
        // An orderType of "normalGoods" selects user type 1 and the enterprise id as member. Any
        // other value, null included, selects type 2 and the user id.
        val userType = if (holder.activity.orderType == "normalGoods") 1 else 2
        params.setUserType(userType)

        val memberId = if (holder.activity.orderType == "normalGoods") {
            AppStat.instance().enterpriseId
        } else {
            AppStat.instance().userId
        }
        params.setMemberId(memberId)
        params.setId(holder.activity.buyerAddress?.id)
        params.setVersionNo(holder.activity.buyerAddress?.versionNo)
        holder.activity.presenter.deleteAddress(params)
    }
}
