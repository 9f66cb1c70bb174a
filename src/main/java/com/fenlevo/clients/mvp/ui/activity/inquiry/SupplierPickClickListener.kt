/*
 * Opens the province picker with 3 as its last argument, handing it a CitySelectionListener built
 * from this listener and the province, city and district holders it carries.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import android.view.View
import kotlin.jvm.internal.Ref

internal class SupplierPickClickListener(
        val activity: PostPurchaseOrderActivity,
        val province: Ref.ObjectRef<String>,
        val city: Ref.ObjectRef<String>,
        val district: Ref.ObjectRef<String>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.cityPickHelper.showProvincePicker(activity, CitySelectionListener(this), 3)
    }
}
