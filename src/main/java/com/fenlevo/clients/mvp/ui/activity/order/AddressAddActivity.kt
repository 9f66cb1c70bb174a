/*
 * Screen for adding, editing or deleting a BuyerAddress, with its presenter injected through
 * AddressAddComponentImpl. prepareDataAndState reads the mode, any existing address and the order
 * type from the intent. init then uses the mode to set the title and the delete button's
 * visibility, wires the pick, delete and save listeners and fills the form. The picked area lives
 * in the internal code and name fields, which other classes in the package can read and set. The
 * presenter reports results through the show callbacks, and each callback toasts and closes with
 * RESULT_OK.
 */
package com.fenlevo.clients.mvp.ui.activity.order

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
import com.fenlevo.clients.mall.order.BuyerAddressContract
import com.fenlevo.clients.di.order.AddressAddComponentImpl
import com.fenlevo.clients.di.order2.AddressAddModule
import com.fenlevo.clients.mvp.entity.BuyerAddress
import com.fenlevo.clients.mvp.presenter.order.AddressAddPresenter
import com.fenlevo.clients.mvp.ui.views.AreaPicker
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject

class AddressAddActivity : IBaseActivity<AddressAddPresenter>(), BuyerAddressContract.BuyerAddressView {
    /**
     * This is set only by setupActivityComponent; reading it before injection makes lateinit
     * throw.
     */
    @Inject lateinit var cityPickHelper: AreaPicker

    internal var cityCode: String? = null
    internal var countyCode: String? = null
    internal var provinceCode: String? = null
    internal var provinceName: String? = null
    internal var cityName: String? = null
    internal var countyName: String? = null
    internal var buyerAddress: BuyerAddress? = null
    /**
     * TYPE_ADD is only the initial value; prepareDataAndState replaces it with the intent's value.
     */
    internal var addressType: String = TYPE_ADD
    internal var orderType: String = "normalGoods"


    override fun onRetry() {

    }

    /**
     * When no address came in the intent, this does nothing and the form stays empty.
     */
    private fun bindAddress() {
        buyerAddress?.let {
            // The existing area codes and names are kept so a save without re-picking keeps the old
            // area.
            cityCode = it.cityCode
            countyCode = it.countyCode
            provinceCode = it.provinceCode
            provinceName = it.provinceName
            cityName = it.cityName
            countyName = it.countyName
            // isDefault must be non-null or !! throws NullPointerException; only the value 1 ticks
            // the box.
            findViewById<CheckBox>(R.id.checkDefault).isChecked = it.isDefault!! == 1
            findViewById<EditText>(R.id.editAddressPhoneNum).setText(it.consigneeMobile)
            findViewById<EditText>(R.id.editAddressDetails).setText(it.consigneeAddress)
            findViewById<EditText>(R.id.editAddressName).setText(it.consigneeName)
            // The names are joined with no separator and missing ones become empty text, so names
            // A, null and C display as AC.
            findViewById<TextView>(R.id.tvAddressPick).text = StringBuilder().append(StringUtils.orDefault(it.provinceName, "")).append(StringUtils.orDefault(it.cityName, "")).append(StringUtils.orDefault(it.countyName, "")).toString()
        }
    }

    override fun getLayoutRes(): Int {
       return  R.layout.client_activity_address_add
    }

    override fun getPageStatisticsTitle(): String {
        return if (addressType== TYPE_ADD)"添加收货地址" else "编辑收货地址"
    }

    override fun init(savedInstanceState: Bundle?) {

        // The mode must already be read from the intent here. Any value other than TYPE_ADD,
        // including TYPE_EDIT, gets the edit title and a visible delete button.
        setupAppbar(if (addressType== TYPE_ADD)"添加收货地址" else "编辑收货地址")
        findViewById<Button>(R.id.btnDelInvoice).visibility = if (addressType== TYPE_ADD) View.GONE else View.VISIBLE
        findViewById<LinearLayout>(R.id.llPickCity).setOnClickListener(AddressAddPickClickListener(this))
        findViewById<Button>(R.id.btnDelInvoice).setOnClickListener(AddressAddDeleteDialogListener(this))
        findViewById<Button>(R.id.btnSaveInvoice).setOnClickListener(AddressSaveClickListener(this))
        bindAddress()


    }

    override fun prepareDataAndState(savedInstanceState: Bundle?): Boolean {
        addressType = obtainStringParameter(ADDRESS_TYPE)
        // This is null when the extra is absent, and bindAddress then leaves the form blank.
        buyerAddress = intent.getParcelableExtra<BuyerAddress>(EXTRA_ADDRESS_DATA)
        // normalGoods is passed as the fallback when the intent has no orderType.
        orderType = obtainStringParameter("orderType", "normalGoods")
        return super.prepareDataAndState(savedInstanceState)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        AddressAddComponentImpl.builder()
                .appComponent(appComponent)
                .module(AddressAddModule(this))
                .build()
                .inject(this)
    }

    override fun showUpdatedAddress(address: BuyerAddress?) {
        ToastUtil.show("修改成功！")
        // Only the edit result returns the address itself, under EXTRA_ADDRESS_BACK_DATA.
        close(RESULT_OK, Intent().putExtra(ADDRESS_TYPE, TYPE_EDIT).putExtra(EXTRA_ADDRESS_BACK_DATA,address))
    }

    override fun showDeletedAddress(address: BuyerAddress?) {
        ToastUtil.show("删除成功！")
        // The delete result carries only the mode, with no address data.
        close(RESULT_OK, Intent().putExtra(ADDRESS_TYPE, TYPE_DELETE))
    }

    override fun showAddedAddress(address: BuyerAddress?) {
        ToastUtil.show("添加成功！")
        close(RESULT_OK, Intent().putExtra(ADDRESS_TYPE, TYPE_ADD))
    }
    companion object {
        const val REQUEST_CODE = 0x387 //903
        const val EXTRA_ADDRESS_DATA = "address_data"
        /**
         * The same key carries the mode into this screen and back to the caller in every result.
         */
        const val ADDRESS_TYPE = "address_type"
        const val EXTRA_ADDRESS_BACK_DATA = "address_back_data"
        const val TYPE_ADD = "address_type_add"
        const val TYPE_EDIT = "address_type_edit"
        const val TYPE_DELETE = "address_type_delete"
    }
}
