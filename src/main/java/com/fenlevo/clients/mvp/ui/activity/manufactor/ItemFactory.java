/*
 * Dagger factory for MarkGoodsAdapter. create returns one shared factory, and each get builds a
 * new adapter.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import dagger.internal.Factory;

public final class ItemFactory implements Factory<MarkGoodsAdapter> {
  private static final ItemFactory INSTANCE = new ItemFactory();

  public static ItemFactory create() {
    return INSTANCE;
  }

  @Override
  public MarkGoodsAdapter get() {
    return new MarkGoodsAdapter();
  }
}
