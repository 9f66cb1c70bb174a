/*
 * Builds a BuyerInvoiceParams from the invoice add/edit screen when its save button is clicked,
 * then hands it to that screen's presenter. The fields come from three places: the logged-in user,
 * the order type and region state held on the InvoiceAddActivity, and the trimmed text of its
 * input views. The activity's invoiceType then decides whether saveInvoice or updateInvoice
 * receives the params.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.params.BuyerInvoiceParams

class InvoiceAddSaveListener(private val activity: InvoiceAddActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // With no user entity the click does nothing: no params are built and the presenter is
        // never called.
        val user = AppStat.instance().getUserEntity() ?: return
        val invoiceParams = BuyerInvoiceParams()

        // Only the exact orderType "normalGoods" gives userType 1, invoiceType 1 and the
        // enterprise id as memberId. Any other value, such as "x", gives 2, 0 and the user id.
        invoiceParams.userType = if (activity.orderType == "normalGoods") 1 else 2
        invoiceParams.invoiceType = if (activity.orderType == "normalGoods") 1 else 0
        invoiceParams.memberId = if (activity.orderType == "normalGoods") user.enterpriseId else AppStat.instance().getUserId()

        invoiceParams.provinceCode = activity.provinceCode
        invoiceParams.cityCode = activity.cityCode
        invoiceParams.countyCode = activity.countyCode
        // Region names and codes both come from the activity, which starts them from the loaded
        // invoice when editing.
        invoiceParams.provinceName = activity.provinceName
        invoiceParams.cityName = activity.cityName
        invoiceParams.countyName = activity.countyName
        // This is null whenever the activity holds no loaded invoice.
        invoiceParams.updateName = activity.invoice?.updateName

        invoiceParams.invoiceName = activity.findViewById<EditText>(R.id.editInvoiceTitle).text.toString().trim()
        invoiceParams.invoiceNumber = activity.findViewById<EditText>(R.id.editInvoiceNum).text.toString().trim()
        invoiceParams.isDefault = if (activity.findViewById<CheckBox>(R.id.checkDefault).isChecked) 1 else 0
        invoiceParams.consigneeName = activity.findViewById<EditText>(R.id.editInvoiceName).text.toString().trim()
        invoiceParams.consigneeMobile = activity.findViewById<EditText>(R.id.editInvoicePhoneNum).text.toString().trim()
        invoiceParams.consigneeAddress = activity.findViewById<EditText>(R.id.editInvoiceAddressDetails).text.toString().trim()

        // 添加
        if (activity.invoiceType == "invoice_type_add") {
            activity.presenter.saveInvoice(invoiceParams)
        }
        // 编辑
        else {
            // Only the edit path sends id and versionNo, and both are taken from the loaded
            // invoice. Any invoiceType other than "invoice_type_add" comes here.
            invoiceParams.id = activity.invoice?.id
            invoiceParams.versionNo = activity.invoice?.versionNo
            activity.presenter.updateInvoice(invoiceParams)
        }
    }
}
