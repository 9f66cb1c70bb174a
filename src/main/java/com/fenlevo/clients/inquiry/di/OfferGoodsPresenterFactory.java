/*
 * Produces PurchaseEmptyContract.Model from an OfferGoodsModel. get() asks the provider for the
 * model, OfferGoodsModule.provideModel maps it to the contract type, and null is refused with
 * NullPointerException. create builds the factory, and provideOfferGoodsPresenter applies the
 * mapping to a model the caller already holds.
 */
package com.fenlevo.clients.inquiry.di;

import com.fenlevo.clients.mvp.model.inquiry.OfferGoodsModel;
import com.fenlevo.clients.purchase.PurchaseEmptyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferGoodsPresenterFactory implements Factory<PurchaseEmptyContract.Model> {
  private final OfferGoodsModule module;

  /**
   * Called again on every get(); this factory stores no model of its own.
   */
  private final Provider<OfferGoodsModel> modelProvider;

  public OfferGoodsPresenterFactory(OfferGoodsModule module,
      Provider<OfferGoodsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseEmptyContract.Model get() {
    // The provider runs before the module, and a null module result is stopped here with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OfferGoodsPresenterFactory create(OfferGoodsModule module,
      Provider<OfferGoodsModel> modelProvider) {
    return new OfferGoodsPresenterFactory(module, modelProvider);
  }

  public static PurchaseEmptyContract.Model provideOfferGoodsPresenter(OfferGoodsModule instance,
      OfferGoodsModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
