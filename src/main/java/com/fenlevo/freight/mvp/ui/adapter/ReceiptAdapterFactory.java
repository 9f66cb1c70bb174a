/*
 * Dagger provider for ReceiptAdapter: one shared factory object, and each get() call creates a
 * separate ReceiptAdapter instance.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import dagger.internal.Factory;

public final class ReceiptAdapterFactory implements Factory<ReceiptAdapter> {
  private static final ReceiptAdapterFactory INSTANCE = new ReceiptAdapterFactory();

  @Override
  public ReceiptAdapter get() {
    return new ReceiptAdapter();
  }

  public static ReceiptAdapterFactory getInstance() {
    return INSTANCE;
  }
}
