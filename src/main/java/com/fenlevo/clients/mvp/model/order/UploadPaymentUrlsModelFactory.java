/*
 * Builds UploadPaymentUrlsModel objects whenever asked, handing each one the repository manager
 * the held provider supplies at that moment.
 */
package com.fenlevo.clients.mvp.model.order;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for UploadPaymentUrlsModel.
 */
public final class UploadPaymentUrlsModelFactory implements Factory<UploadPaymentUrlsModel> {
  /**
   * The provider, not a resolved manager, is stored, so building this factory never touches the
   * manager; the lookup happens inside get().
   */
  private final Provider<IRepositoryManager> appManagerProvider;

  public UploadPaymentUrlsModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public UploadPaymentUrlsModel get() {
    return new UploadPaymentUrlsModel(appManagerProvider.get());
  }

  public static UploadPaymentUrlsModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new UploadPaymentUrlsModelFactory(appManagerProvider);
  }
}
