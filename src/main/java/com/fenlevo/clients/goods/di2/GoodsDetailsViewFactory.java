/*
 * Hands out the GoodsDetailContract.View that GoodsDetailsModule holds, calling getView on each
 * get() and refusing null. create and provideGoodsDetailsView reach the same result, one through a
 * factory object and the other through a direct static call.
 */
package com.fenlevo.clients.goods.di2;

import com.fenlevo.clients.goods.GoodsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsDetailsViewFactory implements Factory<GoodsDetailContract.View> {
  private final GoodsDetailsModule module;

  public GoodsDetailsViewFactory(GoodsDetailsModule module) {
    this.module = module;
  }

  @Override
  public GoodsDetailContract.View get() {
    // A module built without a view fails here with NullPointerException on the first request.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsDetailsViewFactory create(GoodsDetailsModule module) {
    return new GoodsDetailsViewFactory(module);
  }

  public static GoodsDetailContract.View provideGoodsDetailsView(GoodsDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
