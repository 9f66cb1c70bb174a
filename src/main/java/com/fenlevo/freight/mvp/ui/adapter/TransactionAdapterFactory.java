/*
 * Supplies TransactionAdapter to Dagger; each get() call yields a new adapter, while the factory
 * itself is a single shared object that holds no state.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import dagger.internal.Factory;

public final class TransactionAdapterFactory implements Factory<TransactionAdapter> {
  private static final TransactionAdapterFactory INSTANCE = new TransactionAdapterFactory();

  @Override
  public TransactionAdapter get() {
    return new TransactionAdapter();
  }

  public static TransactionAdapterFactory getInstance() {
    return INSTANCE;
  }
}
