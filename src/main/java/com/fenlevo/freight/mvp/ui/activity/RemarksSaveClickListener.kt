/*
 * Saves remarks by returning the edit field's untrimmed text as the freightEditRemarks extra with
 * RESULT_OK, then finishing so the caller receives it.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.fenlevo.freight.R

internal class RemarksSaveClickListener(private val activity: FreightRemarksActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("freightEditRemarks",
                activity.findViewById<EditText>(R.id.freight_edit_content).text.toString()))
        activity.finish()
    }
}
