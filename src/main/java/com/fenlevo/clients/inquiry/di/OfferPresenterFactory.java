/*
 * Builds a PurchaseOrderContract.Model from a PostOfferOrderModel: get() fetches the model from
 * the injected provider and hands it to the module's provideModel. Nothing is kept between calls,
 * so every request repeats both steps.
 */
package com.fenlevo.clients.inquiry.di;

import com.fenlevo.clients.mvp.model.inquiry.PostOfferOrderModel;
import com.fenlevo.clients.purchase.PurchaseOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OfferPresenterFactory implements Factory<PurchaseOrderContract.Model> {
  private final PostOfferOrderModule module;

  private final Provider<PostOfferOrderModel> modelProvider;

  public OfferPresenterFactory(PostOfferOrderModule module,
      Provider<PostOfferOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseOrderContract.Model get() {
    // The model is fetched on each get(), not in the constructor, so the provider is only
    // consulted when a Model is requested.
    return provideOfferPresenter(module, modelProvider.get());
  }

  public static OfferPresenterFactory create(PostOfferOrderModule module,
      Provider<PostOfferOrderModel> modelProvider) {
    return new OfferPresenterFactory(module, modelProvider);
  }

  public static PurchaseOrderContract.Model provideOfferPresenter(PostOfferOrderModule instance,
      PostOfferOrderModel model) {
    // Throws NullPointerException with this message when provideModel yields null, so callers
    // never see a null Model.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
