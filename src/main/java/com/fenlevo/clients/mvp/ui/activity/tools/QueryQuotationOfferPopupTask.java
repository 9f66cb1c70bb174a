/*
 * Runnable posted by QueryQuotationOfferClickListener that, when run, shows the activity's
 * goods-type dialog as an XPopup placed at the llTop layout.
 */
package com.fenlevo.clients.mvp.ui.activity.tools;

import android.widget.LinearLayout;

import com.fenlevo.clients.R;

final class QueryQuotationOfferPopupTask implements Runnable {
  final QueryQuotationOfferClickListener clickListener;

  QueryQuotationOfferPopupTask(QueryQuotationOfferClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public final void run() {
    // Shows the goods type popup anchored at the top bar
    com.lxj.xpopup.XPopup.get(clickListener.activity)
        .asCustom(clickListener.activity.getGoodsTypeDialog())
        .atView((LinearLayout) clickListener.activity.findCachedView(R.id.llTop)).show();
  }
}
