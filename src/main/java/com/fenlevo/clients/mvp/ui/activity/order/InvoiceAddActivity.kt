/*
 * Provides one form for adding, editing or deleting a buyer's invoice details, with the mode taken
 * from the launching intent. prepareDataAndState reads the mode, the invoice to edit and the order
 * type. init then sets the title and delete button for that mode, attaches the area, delete and
 * save listeners, and fills the form when editing. The presenter reports each finished operation
 * through a show callback, which closes the screen with RESULT_OK and the resulting invoice.
 * InvoiceConfirmCallback reads the internal invoice and order type when it builds a delete
 * request.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.fenlevo.baselib.base.IBaseActivity
import com.fenlevo.baselib.helper.util.StringUtils
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.R
import com.fenlevo.clients.mall.order.BuyerInvoiceContract
import com.fenlevo.clients.di.order.DaggerInvoiceAddComponent
import com.fenlevo.clients.di.order2.InvoiceAddModule
import com.fenlevo.clients.mvp.entity.BuyerInvoice
import com.fenlevo.clients.mvp.presenter.order.InvoiceAddPresenter
import com.fenlevo.clients.mvp.ui.views.AreaPicker
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject

class InvoiceAddActivity : IBaseActivity<InvoiceAddPresenter>(), BuyerInvoiceContract.BuyerInvoiceView {
    @Inject
    lateinit var cityPickHelper: AreaPicker
    /**
     * Area codes and names for the chosen address; in add mode they stay null until something sets
     * them, and in edit mode they start as copies of the passed invoice's values.
     */
    internal var cityCode: String? = null
    internal var countyCode: String? = null
    internal var provinceCode: String? = null
    internal var provinceName: String? = null
    internal var cityName: String? = null
    internal var countyName: String? = null
    internal var invoice: BuyerInvoice? = null
    /**
     * Only TYPE_ADD counts as adding, so any other value from the intent gets the edit title and a
     * visible delete button. Only TYPE_EDIT fills the form.
     */
    internal var invoiceType = TYPE_ADD
    /**
     * Any value other than normalGoods switches InvoiceConfirmCallback to the other user type,
     * invoice type and member id.
     */
    internal var orderType = "normalGoods"

    override fun getPageStatisticsTitle(): String {
        return if (invoiceType == TYPE_ADD) {
            INVOICE_ADD
        } else {
            INVOICE_EDIT
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Relies on prepareDataAndState having already read invoiceType; otherwise the TYPE_ADD
        // default applies.
        setupAppbar(if (invoiceType == TYPE_ADD) INVOICE_ADD else INVOICE_EDIT)
        val btnDelInvoice = findViewById<Button>(R.id.btnDelInvoice)
        btnDelInvoice.visibility = if (invoiceType == TYPE_ADD) View.GONE else View.VISIBLE
        val llPickCity = findViewById<LinearLayout>(R.id.llPickCity)
        llPickCity.setOnClickListener(InvoiceAddPickClickListener(this))
        val btnDelete = findViewById<Button>(R.id.btnDelInvoice)
        btnDelete.setOnClickListener(InvoiceAddDeleteDialogListener(this))
        val btnSave = findViewById<Button>(R.id.btnSaveInvoice)
        btnSave.setOnClickListener(InvoiceAddSaveListener(this))
        fillInvoiceForm()
    }

    // When editing, fills the form with the invoice passed in.
    private fun fillInvoiceForm() {
        // When editing, the area codes and names start from the invoice that was passed in.
        // Otherwise they stay null until an area is picked.
        if (invoiceType == TYPE_EDIT) {
            cityCode = invoice?.cityCode
            countyCode = invoice?.countyCode
            provinceCode = invoice?.provinceCode
            provinceName = invoice?.provinceName
            cityName = invoice?.cityName
            countyName = invoice?.countyName

            var text: TextView

            text = findViewById<EditText>(R.id.editInvoiceTitle)
            text.setText(invoice?.invoiceName)

            text = findViewById<EditText>(R.id.editInvoiceNum)
            text.setText(invoice?.invoiceNumber)

            text = findViewById<EditText>(R.id.editInvoiceName)
            text.setText(invoice?.consigneeName)

            text = findViewById<EditText>(R.id.editInvoicePhoneNum)
            text.setText(invoice?.consigneeMobile)

            text = findViewById<TextView>(R.id.tvInvoiceAddress)
            // Joins the province, city and county names with no separator between them.
            StringBuilder().let {
                it.append(StringUtils.orDefault(invoice?.provinceName, ""))
                it.append(StringUtils.orDefault(invoice?.cityName, ""))
                it.append(StringUtils.orDefault(invoice?.countyName, ""))
                text.text = it.toString()
            }

            text = findViewById<EditText>(R.id.editInvoiceAddressDetails)
            text.setText(invoice?.consigneeAddress)

            val checkDefault = findViewById<CheckBox>(R.id.checkDefault)
            // The box is ticked only when isDefault equals 1; any other value leaves it clear.
            checkDefault.isChecked = invoice?.isDefault!! == 1
        }
    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        invoiceType = obtainStringParameter(INVOICE_TYPE)
        // getParcelableExtra yields null when the extra is absent, so in add mode the invoice may
        // be null.
        invoice = intent.getParcelableExtra(EXTRA_INVOICE_DATA)
        // Falls back to normalGoods when no order type is passed.
        orderType = obtainStringParameter(EXTRA_ORDER_TYPE, "normalGoods")
        return super.prepareDataAndState(savedInstanceState)
    }

    override fun getLayoutRes(): Int {
        return R.layout.client_activity_invoice_add
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component from the app component and a module holding this activity as its
        // view; inject then fills the @Inject fields such as cityPickHelper.
        DaggerInvoiceAddComponent.newBuilder()
                .appComponent(appComponent)
                .invoiceAddModule(InvoiceAddModule(this))
                .build()
                .inject(this)
    }

    override fun onRetry() {

    }

    override fun showUpdatedInvoice(invoice: BuyerInvoice) {
        ToastUtil.show("修改成功！")
        // Each result carries the invoice under EXTRA_INVOICE_RESULT and the finished operation
        // under INVOICE_TYPE, so the caller can tell an edit, delete or add apart from that one
        // extra.
        close(Activity.RESULT_OK, Intent().putExtra(EXTRA_INVOICE_RESULT, invoice).putExtra(INVOICE_TYPE, TYPE_EDIT))
    }

    override fun showDeletedInvoice(invoice: BuyerInvoice) {
        ToastUtil.show("删除成功！")
        close(Activity.RESULT_OK, Intent().putExtra(EXTRA_INVOICE_RESULT, invoice).putExtra(INVOICE_TYPE, TYPE_DELETE))
    }

    override fun showAddedInvoice(invoice: BuyerInvoice) {
        ToastUtil.show("添加成功！")
        close(Activity.RESULT_OK, Intent().putExtra(EXTRA_INVOICE_RESULT, invoice).putExtra(INVOICE_TYPE, TYPE_ADD))
    }

    companion object {

        const val REQUEST_CODE_INVOICE = 10003

        const val EXTRA_INVOICE_RESULT = "invoice_result_data"

        const val EXTRA_INVOICE_DATA = "invoice_data"

        const val INVOICE_TYPE = "invoice_type"
        const val EXTRA_ORDER_TYPE = "orderType"

        const val TYPE_ADD = "invoice_type_add"

        const val TYPE_EDIT = "invoice_type_edit"

        const val TYPE_DELETE = "invoice_type_delete"

        private val INVOICE_EDIT = "编辑发票地址"

        private val INVOICE_ADD = "添加发票信息"
    }
}
