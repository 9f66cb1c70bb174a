/*
 * Creates a new InvoiceAddModel for each get() call, wiring in the repository manager from the
 * held provider.
 */
package com.fenlevo.clients.mvp.model.order;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for InvoiceAddModel.
 */
public final class InvoiceAddModelFactory implements Factory<InvoiceAddModel> {
  /**
   * Storing the provider puts off the manager lookup until a model is needed; the constructor only
   * records it and checks nothing.
   */
  private final Provider<IRepositoryManager> appManagerProvider;

  public InvoiceAddModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InvoiceAddModel get() {
    return new InvoiceAddModel(appManagerProvider.get());
  }

  public static InvoiceAddModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new InvoiceAddModelFactory(appManagerProvider);
  }
}
