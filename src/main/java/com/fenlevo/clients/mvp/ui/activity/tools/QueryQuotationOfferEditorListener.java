/*
 * Editor listener that starts a fresh page load when the keyboard's search action is pressed.
 */
package com.fenlevo.clients.mvp.ui.activity.tools;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

final class QueryQuotationOfferEditorListener implements TextView.OnEditorActionListener {
  final QueryQuotationOfferActivity activity;

  QueryQuotationOfferEditorListener(QueryQuotationOfferActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    // Returning true marks the search action as handled. Any other action returns false, so the
    // default behavior runs.
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      activity.getPageLoadHelper().refresh();
      return true;
    }
    return false;
  }
}
