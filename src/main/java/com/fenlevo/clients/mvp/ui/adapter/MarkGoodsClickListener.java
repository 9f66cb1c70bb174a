/*
 * Passes a click on to the goods listener of its GoodsAdapter, with the entity captured at
 * construction.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.clients.mvp.entity.MarkGoodsEntity;

final class MarkGoodsClickListener implements View.OnClickListener {
  final GoodsAdapter owner;

  final MarkGoodsEntity entity;

  @Override
  public final void onClick(View view) {

    // Looked up when the click happens, so a listener set later is used; with no listener the
    // click does nothing.
    GoodsAdapter.OnGoodsListener listener = owner.getGoodsListener();
    if(listener!=null){
      listener.onGoodsClick(entity);
    }



  }

  MarkGoodsClickListener(GoodsAdapter owner, MarkGoodsEntity entity) {
    this.owner = owner;
    this.entity = entity;
  }
}
