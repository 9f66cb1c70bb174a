/*
 * Builds an InquiryFormDetailsModel each time get() runs, supplying the IRepositoryManager fetched
 * from the injected provider on that same call.
 */
package com.fenlevo.clients.mvp.model.inquiry;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for InquiryFormDetailsModel.
 */
public final class InquiryFormDetailsModelFactory implements Factory<InquiryFormDetailsModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public InquiryFormDetailsModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InquiryFormDetailsModel get() {
    // Two calls give two distinct models. Whether they share a manager depends only on what the
    // provider returns.
    return new InquiryFormDetailsModel(appManagerProvider.get());
  }

  public static InquiryFormDetailsModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new InquiryFormDetailsModelFactory(appManagerProvider);
  }
}
