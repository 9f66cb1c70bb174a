/*
 * Click handler that hides the soft keyboard, then shows the goods-type popup by posting a
 * QueryQuotationOfferPopupTask on the tvGoodsType view.
 */
package com.fenlevo.clients.mvp.ui.activity.tools;

import android.view.View;
import android.widget.TextView;

import com.fenlevo.baselib.helper.util.KeyboardUtil;
import com.fenlevo.clients.R;

final class QueryQuotationOfferClickListener implements View.OnClickListener {
  final QueryQuotationOfferActivity activity;

  QueryQuotationOfferClickListener(QueryQuotationOfferActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    KeyboardUtil.hideKeyboard(activity);
    TextView findCachedViewById = (TextView)activity.findCachedView(R.id.tvGoodsType);
    Runnable runnable = new QueryQuotationOfferPopupTask(this);
    // Posting on the view runs the task on the UI thread after at least 200 ms rather than at
    // once.
    findCachedViewById.postDelayed(runnable, 200L);
  }
}
