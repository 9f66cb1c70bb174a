/*
 * Opens GoodsActivity from the stored context on every click.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenlevo.clients.mvp.ui.activity.goods.GoodsActivity;

final class GoodsActivityClickListener implements View.OnClickListener {
  final Context context;

  @Override
  public final void onClick(View view) {

    // The clicked view is ignored and the Intent carries no extras, so every click opens the same
    // screen.
    context.startActivity(new Intent(context,GoodsActivity.class));
  }

  GoodsActivityClickListener(Context context) {
    this.context = context;
  }
}
