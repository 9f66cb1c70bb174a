/*
 * On click, collects the offer adapter's items, the activity's purchase entity, the checked state
 * of switchDefault and the trimmed remarks. It passes them to the presenter's submitOffer, and
 * does nothing when the presenter is null.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import android.support.v7.widget.SwitchCompat
import android.view.View
import android.widget.EditText
import com.fenlevo.clients.R

class PostOfferClickListener(private val activity: PostOfferOrderActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.presenter?.apply {
           val list=activity.adapter.data
           // The purchase entity must be set before the click, because the !! throws otherwise.
           val entity= activity.purchaseEntity!!
           val isRevenue= activity.findViewById<SwitchCompat>(R.id.switchDefault).isChecked
           val et=activity.findViewById<EditText>(R.id.editRemarks).text.toString().trim()
           submitOffer(list,entity,isRevenue,et)
        }


    }
}
