/*
 * Yields PurchaseAuxContract.Model from an InquiryDetailsModel. get() draws the model from the
 * provider, lets InquiryDetailsModule.provideModel turn it into the contract type, and refuses
 * null. create pairs a module with a provider, and provideInquiryDetailsPresenter applies the same
 * step to a model that is already built.
 */
package com.fenlevo.clients.inquiry.di;

import com.fenlevo.clients.mvp.model.inquiry.InquiryDetailsModel;
import com.fenlevo.clients.purchase.PurchaseAuxContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InquiryDetailsPresenterFactory implements Factory<PurchaseAuxContract.Model> {
  private final InquiryDetailsModule module;

  /**
   * Queried again on each get(), so sharing depends on the provider's scoping.
   */
  private final Provider<InquiryDetailsModel> modelProvider;

  public InquiryDetailsPresenterFactory(InquiryDetailsModule module,
      Provider<InquiryDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseAuxContract.Model get() {
    // The model is fetched before provideModel runs, so any exception from the provider comes
    // first, and a null result then throws with this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InquiryDetailsPresenterFactory create(InquiryDetailsModule module,
      Provider<InquiryDetailsModel> modelProvider) {
    return new InquiryDetailsPresenterFactory(module, modelProvider);
  }

  public static PurchaseAuxContract.Model provideInquiryDetailsPresenter(InquiryDetailsModule instance,
      InquiryDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
