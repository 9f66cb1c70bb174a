/*
 * Produces GoodsSearchListContract.Model from a GoodsNameModel. get() fetches the model from the
 * provider, GoodsNameModule.provideModel maps it to the contract type, and null is refused.
 * provideGoodsNamePresenter is the static form for an existing model, and create builds a factory
 * around a module and provider pair.
 */
package com.fenlevo.clients.goods.di2;

import com.fenlevo.clients.mvp.model.goods.GoodsNameModel;
import com.fenlevo.clients.goods.GoodsSearchListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsNamePresenterFactory implements Factory<GoodsSearchListContract.Model> {
  private final GoodsNameModule module;

  /**
   * No caching here: each get() asks this provider again.
   */
  private final Provider<GoodsNameModel> modelProvider;

  public GoodsNamePresenterFactory(GoodsNameModule module,
      Provider<GoodsNameModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsSearchListContract.Model get() {
    // Preconditions.checkNotNull returns its argument when non-null, otherwise it throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsNamePresenterFactory create(GoodsNameModule module,
      Provider<GoodsNameModel> modelProvider) {
    return new GoodsNamePresenterFactory(module, modelProvider);
  }

  public static GoodsSearchListContract.Model provideGoodsNamePresenter(GoodsNameModule instance,
      GoodsNameModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
