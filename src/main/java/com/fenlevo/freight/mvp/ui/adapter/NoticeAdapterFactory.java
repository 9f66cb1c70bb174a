/*
 * Dagger Factory whose get() returns a new GoodsNameAdapter on every call; the single static
 * INSTANCE is shared because it carries no state.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import dagger.internal.Factory;

public final class NoticeAdapterFactory implements Factory<GoodsNameAdapter> {
  private static final NoticeAdapterFactory INSTANCE = new NoticeAdapterFactory();

  @Override
  public GoodsNameAdapter get() {
    return new GoodsNameAdapter();
  }

  public static NoticeAdapterFactory getInstance() {
    return INSTANCE;
  }
}
