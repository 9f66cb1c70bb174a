/*
 * Dagger Factory that builds a new PaymentUrlsAdapter on every get call; the single shared
 * INSTANCE has no fields.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import dagger.internal.Factory;

public final class PaymentUrlsAdapterFactory implements Factory<PaymentUrlsAdapter> {
  private static final PaymentUrlsAdapterFactory INSTANCE = new PaymentUrlsAdapterFactory();

  @Override
  public PaymentUrlsAdapter get() {
    return new PaymentUrlsAdapter();
  }

  public static PaymentUrlsAdapterFactory getInstance() {
    return INSTANCE;
  }
}
