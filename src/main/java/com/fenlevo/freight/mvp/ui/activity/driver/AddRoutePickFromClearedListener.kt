/*
 * Handles clicks on the add-route pick-from area: it asks the presenter to reload provinces, then
 * marks that area as not selected.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.view.View
import android.widget.LinearLayout
import com.fenlevo.freight.R

internal class AddRoutePickFromClearedListener(private val activity: DriverAddRouteActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.presenter?.loadProvinces()
        val pickFromLayout = activity.findViewById<LinearLayout>(R.id.ll_pick_from)
        pickFromLayout.isSelected = false
    }
}
