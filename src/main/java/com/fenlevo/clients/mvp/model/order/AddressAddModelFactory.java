/*
 * Creates AddressAddModel instances on request, each constructed with the IRepositoryManager the
 * stored provider returns at that time.
 */
package com.fenlevo.clients.mvp.model.order;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for AddressAddModel.
 */
public final class AddressAddModelFactory implements Factory<AddressAddModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public AddressAddModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AddressAddModel get() {
    // Each invocation yields a distinct model, because nothing built here is kept between calls.
    return new AddressAddModel(appManagerProvider.get());
  }

  public static AddressAddModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new AddressAddModelFactory(appManagerProvider);
  }
}
