/*
 * Returns the MarkGoodsContract.View held by GoodsModule through getView on each request, and
 * refuses null. The static provideGoodsView does the same lookup for callers that hold only the
 * module.
 */
package com.fenlevo.clients.goods.di2;

import com.fenlevo.clients.goods.MarkGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsViewFactory implements Factory<MarkGoodsContract.View> {
  private final GoodsModule module;

  public GoodsViewFactory(GoodsModule module) {
    this.module = module;
  }

  @Override
  public MarkGoodsContract.View get() {
    // NullPointerException is thrown here when the module's view is null.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsViewFactory create(GoodsModule module) {
    return new GoodsViewFactory(module);
  }

  public static MarkGoodsContract.View provideGoodsView(GoodsModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
