/*
 * Yields GoodsAuxContract.Model by taking a GoodsLivelihoodModel from the provider and running it
 * through GoodsLivelihoodModule.provideModel, with a null check on the result. The factory holds
 * no state besides its module and provider, and provideGoodsLivelihoodPresenter offers the same
 * conversion for a model that is already in hand.
 */
package com.fenlevo.clients.goods.di2;

import com.fenlevo.clients.mvp.model.goods.GoodsLivelihoodModel;
import com.fenlevo.clients.goods.GoodsAuxContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsLivelihoodPresenterFactory implements Factory<GoodsAuxContract.Model> {
  private final GoodsLivelihoodModule module;

  /**
   * Read on every get() call, not cached by this factory.
   */
  private final Provider<GoodsLivelihoodModel> modelProvider;

  public GoodsLivelihoodPresenterFactory(GoodsLivelihoodModule module,
      Provider<GoodsLivelihoodModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsAuxContract.Model get() {
    // The provider is queried first, then the module, so an exception from either one propagates
    // before the null check runs.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsLivelihoodPresenterFactory create(GoodsLivelihoodModule module,
      Provider<GoodsLivelihoodModel> modelProvider) {
    return new GoodsLivelihoodPresenterFactory(module, modelProvider);
  }

  public static GoodsAuxContract.Model provideGoodsLivelihoodPresenter(GoodsLivelihoodModule instance,
      GoodsLivelihoodModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
