/*
 * Supplies EditDelivererModel objects, each built around the repository manager that the stored
 * provider yields when get() is called.
 */
package com.fenlevo.clients.mvp.model.order;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for EditDelivererModel.
 */
public final class EditDelivererModelFactory implements Factory<EditDelivererModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public EditDelivererModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Gives a new model per call; whether models share one manager depends on what the provider
   * returns, not on this class.
   */
  @Override
  public EditDelivererModel get() {
    return new EditDelivererModel(appManagerProvider.get());
  }

  public static EditDelivererModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new EditDelivererModelFactory(appManagerProvider);
  }
}
