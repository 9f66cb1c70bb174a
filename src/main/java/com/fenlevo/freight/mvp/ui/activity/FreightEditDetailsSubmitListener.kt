/*
 * On click, returns the trimmed text of freight_edit_details_content under
 * "freightRequestCodeEditContent" with RESULT_OK and finishes, so the caller gets it in
 * onActivityResult; an empty field returns an empty string.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.fenlevo.freight.R

class FreightEditDetailsSubmitListener(private val activity: FreightEditDetailsActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.setResult(Activity.RESULT_OK,
                Intent().putExtra("freightRequestCodeEditContent",
                        activity.findViewById<EditText>(R.id.freight_edit_details_content).text.toString().trim()))
        activity.finish()
    }
}
