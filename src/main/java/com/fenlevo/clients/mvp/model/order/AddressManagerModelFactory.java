/*
 * Builds a new AddressManagerModel on every get() call, passing it the repository manager that the
 * held provider returns at that moment; create() is a static shortcut for the constructor.
 */
package com.fenlevo.clients.mvp.model.order;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for AddressManagerModel.
 */
public final class AddressManagerModelFactory implements Factory<AddressManagerModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public AddressManagerModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Nothing is cached, so two calls give two models, and they share one manager only if the
   * provider returns the same one.
   */
  @Override
  public AddressManagerModel get() {
    return new AddressManagerModel(appManagerProvider.get());
  }

  public static AddressManagerModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new AddressManagerModelFactory(appManagerProvider);
  }
}
