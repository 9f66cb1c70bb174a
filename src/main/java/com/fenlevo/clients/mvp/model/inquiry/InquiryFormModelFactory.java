/*
 * Supplies InquiryFormModel instances by wrapping a provider of the repository manager and
 * constructing a new model per request.
 */
package com.fenlevo.clients.mvp.model.inquiry;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for InquiryFormModel.
 */
public final class InquiryFormModelFactory implements Factory<InquiryFormModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  public InquiryFormModelFactory(Provider<IRepositoryManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InquiryFormModel get() {
    // The provider is consulted here rather than at construction, so creating the factory triggers
    // no manager lookup.
    return new InquiryFormModel(appManagerProvider.get());
  }

  public static InquiryFormModelFactory create(Provider<IRepositoryManager> appManagerProvider) {
    return new InquiryFormModelFactory(appManagerProvider);
  }
}
