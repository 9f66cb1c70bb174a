/*
 * Dagger factory for EnterpriseListAdapter. create always returns the single shared factory, while
 * each get call builds a new adapter.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import dagger.internal.Factory;

public final class EnterpriseListAdapterFactory implements Factory<EnterpriseListAdapter> {
  private static final EnterpriseListAdapterFactory INSTANCE = new EnterpriseListAdapterFactory();

  public static EnterpriseListAdapterFactory create() {
    return INSTANCE;
  }

  @Override
  public EnterpriseListAdapter get() {
    return new EnterpriseListAdapter();
  }
}
