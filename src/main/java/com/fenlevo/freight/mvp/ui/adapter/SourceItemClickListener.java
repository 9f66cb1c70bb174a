/*
 * Click handler for one source row: it reads PostingSourceAdapter's listener at click time and,
 * when that listener is not null, passes the bound SourceEntity to onSourceSelected.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.freight.mvp.entity.SourceEntity;

final class SourceItemClickListener implements View.OnClickListener {
  final PostingSourceAdapter adapter;

  final SourceEntity entity;

  @Override
  public final void onClick(View v) {
    PostingSourceAdapter.OnFreightSourceListener listener = adapter.listener;
    if (listener != null) {
      listener.onSourceSelected(this.entity);
    }
  }

  SourceItemClickListener(PostingSourceAdapter adapter, SourceEntity entity) {
    this.adapter = adapter;
    this.entity = entity;
  }
}
