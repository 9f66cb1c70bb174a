/*
 * Returns the GoodsAuxContract.View stored in GoodsLivelihoodModule. The view is fetched through
 * getView on each get(), and a null value is turned into a NullPointerException. The static
 * provideGoodsLivelihoodView does the same without creating a factory.
 */
package com.fenlevo.clients.goods.di2;

import com.fenlevo.clients.goods.GoodsAuxContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsLivelihoodViewFactory implements Factory<GoodsAuxContract.View> {
  private final GoodsLivelihoodModule module;

  public GoodsLivelihoodViewFactory(GoodsLivelihoodModule module) {
    this.module = module;
  }

  @Override
  public GoodsAuxContract.View get() {
    // The module is read on every call, so a view swapped inside the module later would show up
    // here.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsLivelihoodViewFactory create(GoodsLivelihoodModule module) {
    return new GoodsLivelihoodViewFactory(module);
  }

  public static GoodsAuxContract.View provideGoodsLivelihoodView(GoodsLivelihoodModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
