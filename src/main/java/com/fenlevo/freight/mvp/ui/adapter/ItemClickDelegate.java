/*
 * Lets a child view reuse its row's click handling by re-dispatching the click to the holder's
 * itemView, which runs whatever OnClickListener that view has registered.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.baselib.base.adapter.BaseViewHolder;

/**
 * Viewholder的点击事件代理类<br/>
 * 点击后同时触发Item的点击事件
 */
final class ItemClickDelegate implements View.OnClickListener {
  final BaseViewHolder holder;

  @Override
  public final void onClick(View v) {
    holder.itemView.performClick();
  }

  ItemClickDelegate(BaseViewHolder holder) {
    this.holder = holder;
  }
}
