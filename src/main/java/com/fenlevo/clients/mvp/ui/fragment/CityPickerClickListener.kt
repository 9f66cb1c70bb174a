/*
 * Opens the city picker popup anchored to the order fragment's city picker row, handing it a
 * selection callback that writes the result back into that fragment.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.view.View
import android.widget.LinearLayout
import com.fenlevo.clients.R

class CityPickerClickListener(val orderFragment: MainOrderFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Needs the fragment attached and its view created, since activity!! and requireView()
        // throw otherwise.
        orderFragment.cityPickHelper.showPopupAt(
            orderFragment.activity!!,
            orderFragment.requireView().findViewById<LinearLayout>(R.id.llCityPicker),
            CitySelectedListener(this)
        )
    }

}
