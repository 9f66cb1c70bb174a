/*
 * Gives out the GoodsSearchContract.View kept in GoodsSearchModule, calling getView on each get()
 * and turning null into NullPointerException. create and the static provideGoodsSearchView are two
 * ways to reach that same lookup.
 */
package com.fenlevo.clients.goods.di2;

import com.fenlevo.clients.goods.GoodsSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsSearchViewFactory implements Factory<GoodsSearchContract.View> {
  private final GoodsSearchModule module;

  public GoodsSearchViewFactory(GoodsSearchModule module) {
    this.module = module;
  }

  @Override
  public GoodsSearchContract.View get() {
    // A view left unset in the module fails only when the view is first requested, not when the
    // factory is built.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsSearchViewFactory create(GoodsSearchModule module) {
    return new GoodsSearchViewFactory(module);
  }

  public static GoodsSearchContract.View provideGoodsSearchView(GoodsSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
