/*
 * Mirrors the cleared listener: it reloads provinces through the presenter first, then marks the
 * pick-from layout as selected.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.view.View
import android.widget.LinearLayout
import com.fenlevo.freight.R

internal class AddRoutePickFromSelectedListener(private val activity: DriverAddRouteActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.presenter?.loadProvinces()
        val pickFromLayout = activity.findViewById<LinearLayout>(R.id.ll_pick_from)
        pickFromLayout.isSelected = true
    }
}
