/*
 * Yields PurchaseContract.Model for the inquiry form. get() takes an InquiryFormModel from the
 * provider and passes it to InquiryFormModule.provideFormPresenter, which returns it unchanged.
 * The caller therefore receives the provider's own model, and a null from the provider raises
 * NullPointerException. provideInquiryFormPresenter is the static form of the same step.
 */
package com.fenlevo.clients.inquiry.di;

import com.fenlevo.clients.mvp.model.inquiry.InquiryFormModel;
import com.fenlevo.clients.purchase.PurchaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InquiryFormPresenterFactory implements Factory<PurchaseContract.Model> {
  private final InquiryFormModule module;

  /**
   * Queried on each get(), so reuse follows the provider's scoping.
   */
  private final Provider<InquiryFormModel> modelProvider;

  public InquiryFormPresenterFactory(InquiryFormModule module,
      Provider<InquiryFormModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseContract.Model get() {
    // Because provideFormPresenter passes its argument straight through, this check fails only
    // when the provider itself gives null.
    return Preconditions.checkNotNull(
        module.provideFormPresenter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InquiryFormPresenterFactory create(InquiryFormModule module,
      Provider<InquiryFormModel> modelProvider) {
    return new InquiryFormPresenterFactory(module, modelProvider);
  }

  public static PurchaseContract.Model provideInquiryFormPresenter(InquiryFormModule instance,
      InquiryFormModel model) {
    return Preconditions.checkNotNull(
        instance.provideFormPresenter(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
