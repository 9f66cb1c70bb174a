/*
 * Supplies the GoodsDetailContract.Model binding. get() pulls a GoodsDetailsModel from the
 * injected provider, passes it to GoodsDetailsModule.provideModel, and rejects a null result.
 * create builds the factory from those two inputs, and provideGoodsDetailsPresenter makes the same
 * null-checked call with a model the caller already has.
 */
package com.fenlevo.clients.goods.di2;

import com.fenlevo.clients.mvp.model.goods.GoodsDetailsModel;
import com.fenlevo.clients.goods.GoodsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsDetailsPresenterFactory implements Factory<GoodsDetailContract.Model> {
  private final GoodsDetailsModule module;

  /**
   * This provider is asked again on every get(), so whether callers share one model depends on the
   * provider's own scoping.
   */
  private final Provider<GoodsDetailsModel> modelProvider;

  public GoodsDetailsPresenterFactory(GoodsDetailsModule module,
      Provider<GoodsDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsDetailContract.Model get() {
    // If provideModel returns null, a NullPointerException with this message is thrown here and
    // nothing null is injected.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsDetailsPresenterFactory create(GoodsDetailsModule module,
      Provider<GoodsDetailsModel> modelProvider) {
    return new GoodsDetailsPresenterFactory(module, modelProvider);
  }

  public static GoodsDetailContract.Model provideGoodsDetailsPresenter(GoodsDetailsModule instance,
      GoodsDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
