/*
 * Click handler that empties the remarks input on FreightRemarksActivity: it looks up the EditText
 * through the activity's cached view lookup and sets empty text.
 */
package com.fenlevo.freight.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import com.fenlevo.freight.R;

final class FreightRemarksClearListener implements View.OnClickListener {
    final FreightRemarksActivity activity;

    @Override
    public final void onClick(View view) {
        ((EditText) this.activity._$_findCachedViewById(R.id.freight_edit_content)).setText("");
    }

    FreightRemarksClearListener(FreightRemarksActivity freightRemarksActivity) {
        this.activity = freightRemarksActivity;
    }
}
