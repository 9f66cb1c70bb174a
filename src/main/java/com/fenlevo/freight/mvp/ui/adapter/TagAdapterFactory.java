/*
 * Dagger Factory with no state: get() builds a new SourceAdapter per call, and getInstance()
 * returns the shared factory.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import dagger.internal.Factory;

public final class TagAdapterFactory implements Factory<SourceAdapter> {
  private static final TagAdapterFactory INSTANCE = new TagAdapterFactory();

  @Override
  public SourceAdapter get() {
    return new SourceAdapter();
  }

  public static TagAdapterFactory getInstance() {
    return INSTANCE;
  }
}
