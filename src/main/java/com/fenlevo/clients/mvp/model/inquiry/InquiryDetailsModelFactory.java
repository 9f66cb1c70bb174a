/*
 * Produces InquiryDetailsModel objects, constructing one per get() and giving it the repository
 * manager returned by the held provider at that call.
 */
package com.fenlevo.clients.mvp.model.inquiry;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for InquiryDetailsModel.
 */
public final class InquiryDetailsModelFactory implements Factory<InquiryDetailsModel> {
  /**
   * Assigned once by the constructor and never replaced, so every model from this factory comes
   * from the same provider.
   */
  private final Provider<IRepositoryManager> appManagerProvider;

  public InquiryDetailsModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InquiryDetailsModel get() {
    return new InquiryDetailsModel(appManagerProvider.get());
  }

  public static InquiryDetailsModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new InquiryDetailsModelFactory(appManagerProvider);
  }
}
