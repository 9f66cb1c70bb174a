/*
 * On click, returns the adapter's car list under "freightEditCarInfo" with RESULT_OK and finishes;
 * the cast requires adapter.data to be an ArrayList of Parcelable items.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View

class FreightEditCarSubmitListener(private val activity: FreightEditCarActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.setResult(Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra("freightEditCarInfo", activity.adapter.data as ArrayList<out Parcelable>))
        activity.finish()
    }
}
