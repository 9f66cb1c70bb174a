/*
 * Saves the address form. It gathers the member identity, the picked area, the default flag and
 * the trimmed consignee fields into one BuyerAddressParams, then asks the presenter to add or edit
 * depending on addressType. The member rule matches the delete dialog's, so an address is saved
 * and deleted under the same member id.
 */
package com.fenlevo.clients.mvp.ui.activity.order

import android.view.View
import android.widget.CheckBox
import android.widget.EditText

import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.params.BuyerAddressParams

class AddressSaveClickListener(private val activity: AddressAddActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val params = BuyerAddressParams()
        // "normalGoods" means user type 1 with the enterprise id; any other orderType means type 2
        // with the user id.
        val userType = if (activity.orderType == "normalGoods") 1 else 2
        params.setUserType(userType)
        val memberId = if (activity.orderType == "normalGoods") {
            AppStat.instance().enterpriseId
        } else {
            AppStat.instance().userId
        }
        params.setMemberId(memberId)
        // Area names and codes both come from the picker fields, which start from the stored
        // buyerAddress when editing.
        params.setCityName(activity.cityName)
        params.setCountyName(activity.countyName)
        // updateName comes from the stored address, so it stays null when there is no
        // buyerAddress.
        params.setUpdateName(activity.buyerAddress?.updateName)
        params.setProvinceName(activity.provinceName)
        params.setCityCode(activity.cityCode)
        params.setCountyCode(activity.countyCode)
        params.setProvinceCode(activity.provinceCode)

        val isDefault = activity.findViewById<CheckBox>(R.id.checkDefault)
        // A checked box is sent as 1 and an unchecked one as 0.
        params.setIsDefault(if (isDefault.isChecked) 1 else 0)

        val name = activity.findViewById<EditText>(R.id.editAddressName).text.toString()
        params.setConsigneeName(name.trim())

        val phoneNum = activity.findViewById<EditText>(R.id.editAddressPhoneNum).text.toString()
        params.setConsigneeMobile(phoneNum.trim())

        val details = activity.findViewById<EditText>(R.id.editAddressDetails).text.toString()
        params.setConsigneeAddress(details.trim())

        // Any addressType other than "address_type_add" is treated as an edit, which also sends
        // the stored id and versionNo so the presenter can target that record.
        if (activity.addressType == "address_type_add") {
            activity.presenter.addAddress(params)
        } else {
            params.setId(activity.buyerAddress?.id)
            params.setVersionNo(activity.buyerAddress?.versionNo)
            activity.presenter.editAddress(params)
        }
    }
}
