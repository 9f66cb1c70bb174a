/*
 * Dagger Factory yielding PostingSourceAdapter; a new adapter is created on each get(), and the
 * one static INSTANCE is reused since it holds no state.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import dagger.internal.Factory;

public final class SourceAdapterFactory implements Factory<PostingSourceAdapter> {
  private static final SourceAdapterFactory INSTANCE = new SourceAdapterFactory();

  @Override
  public PostingSourceAdapter get() {
    return new PostingSourceAdapter();
  }

  public static SourceAdapterFactory getInstance() {
    return INSTANCE;
  }
}
