/*
 * Supplies PurchaseSellerContract.Model by taking an InquiryFormDetailsModel from the provider and
 * passing it to InquiryFormDetailsModule.provideModel. The result goes through a null check that
 * throws NullPointerException with a fixed message. create builds the factory, and
 * provideInquiryFormDetailsPresenter does the conversion without one.
 */
package com.fenlevo.clients.inquiry.di;

import com.fenlevo.clients.mvp.model.inquiry.InquiryFormDetailsModel;
import com.fenlevo.clients.purchase.PurchaseSellerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InquiryFormDetailsPresenterFactory implements Factory<PurchaseSellerContract.Model> {
  private final InquiryFormDetailsModule module;

  /**
   * Not cached: each get() triggers a fresh request to this provider.
   */
  private final Provider<InquiryFormDetailsModel> modelProvider;

  public InquiryFormDetailsPresenterFactory(InquiryFormDetailsModule module,
      Provider<InquiryFormDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseSellerContract.Model get() {
    // The provider is called first, then the module, and a null return from the module stops
    // injection here.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InquiryFormDetailsPresenterFactory create(InquiryFormDetailsModule module,
      Provider<InquiryFormDetailsModel> modelProvider) {
    return new InquiryFormDetailsPresenterFactory(module, modelProvider);
  }

  public static PurchaseSellerContract.Model provideInquiryFormDetailsPresenter(
      InquiryFormDetailsModule instance, InquiryFormDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
