/*
 * Exposes the GoodsSearchListContract.View from GoodsNameModule. The view is read through getView
 * on every get(), and a null result stops injection with NullPointerException. The static
 * provideGoodsNameView gives the same answer without a factory instance.
 */
package com.fenlevo.clients.goods.di2;

import com.fenlevo.clients.goods.GoodsSearchListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsNameViewFactory implements Factory<GoodsSearchListContract.View> {
  private final GoodsNameModule module;

  public GoodsNameViewFactory(GoodsNameModule module) {
    this.module = module;
  }

  @Override
  public GoodsSearchListContract.View get() {
    // The module must already hold a non-null view before the first request.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsNameViewFactory create(GoodsNameModule module) {
    return new GoodsNameViewFactory(module);
  }

  public static GoodsSearchListContract.View provideGoodsNameView(GoodsNameModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
