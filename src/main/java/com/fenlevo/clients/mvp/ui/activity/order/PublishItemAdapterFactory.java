/*
 * Dagger Factory that builds a new PublishItemAdapter on every get call; the single shared
 * INSTANCE has no fields.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import dagger.internal.Factory;

public final class PublishItemAdapterFactory implements Factory<PublishItemAdapter> {
  private static final PublishItemAdapterFactory INSTANCE = new PublishItemAdapterFactory();

  @Override
  public PublishItemAdapter get() {
    return new PublishItemAdapter();
  }

  public static PublishItemAdapterFactory getInstance() {
    return INSTANCE;
  }
}
