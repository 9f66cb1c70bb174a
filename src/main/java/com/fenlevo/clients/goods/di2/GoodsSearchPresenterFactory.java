/*
 * Supplies GoodsSearchContract.Model. A GoodsSearchModel is taken from the provider, converted by
 * GoodsSearchModule.provideModel, and checked for null before it is returned.
 * provideGoodsSearchPresenter repeats that conversion statically for a given model, and create
 * builds the factory itself.
 */
package com.fenlevo.clients.goods.di2;

import com.fenlevo.clients.mvp.model.goods.GoodsSearchModel;
import com.fenlevo.clients.goods.GoodsSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsSearchPresenterFactory implements Factory<GoodsSearchContract.Model> {
  private final GoodsSearchModule module;

  /**
   * Asked again on every get(); this factory keeps no copy of the model.
   */
  private final Provider<GoodsSearchModel> modelProvider;

  public GoodsSearchPresenterFactory(GoodsSearchModule module,
      Provider<GoodsSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsSearchContract.Model get() {
    // The order is provider, then module, then null check, so a failure in the provider surfaces
    // before provideModel is reached.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsSearchPresenterFactory create(GoodsSearchModule module,
      Provider<GoodsSearchModel> modelProvider) {
    return new GoodsSearchPresenterFactory(module, modelProvider);
  }

  public static GoodsSearchContract.Model provideGoodsSearchPresenter(GoodsSearchModule instance,
      GoodsSearchModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
