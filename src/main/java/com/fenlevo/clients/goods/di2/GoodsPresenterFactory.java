/*
 * Builds MarkGoodsContract.Model out of a GoodsModel. get() asks the provider for the model, lets
 * GoodsModule.provideModel adapt it, and throws if the outcome is null. create wraps a module and
 * provider, and provideGoodsPresenter serves callers that already hold a GoodsModel.
 */
package com.fenlevo.clients.goods.di2;

import com.fenlevo.clients.mvp.model.goods.GoodsModel;
import com.fenlevo.clients.goods.MarkGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsPresenterFactory implements Factory<MarkGoodsContract.Model> {
  private final GoodsModule module;

  /**
   * Consulted on each get(), so instance reuse is decided by the provider's scoping.
   */
  private final Provider<GoodsModel> modelProvider;

  public GoodsPresenterFactory(GoodsModule module, Provider<GoodsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MarkGoodsContract.Model get() {
    // A null adapted model becomes a NullPointerException at this point rather than later in a
    // consumer.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsPresenterFactory create(GoodsModule module,
      Provider<GoodsModel> modelProvider) {
    return new GoodsPresenterFactory(module, modelProvider);
  }

  public static MarkGoodsContract.Model provideGoodsPresenter(GoodsModule instance,
      GoodsModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
