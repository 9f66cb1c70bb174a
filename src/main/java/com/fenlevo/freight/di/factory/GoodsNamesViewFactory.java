/*
 * Hands out the EmptyContract.EmptyView provided by a FreightGoodsNamesModule and passes each
 * get() to module.provideView().
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.EmptyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsNamesViewFactory implements Factory<EmptyContract.EmptyView> {
  private final FreightGoodsNamesModule module;

  public GoodsNamesViewFactory(FreightGoodsNamesModule module) {
    this.module = module;
  }

  @Override
  public EmptyContract.EmptyView get() {
    // A null view is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsNamesViewFactory create(FreightGoodsNamesModule module) {
    return new GoodsNamesViewFactory(module);
  }
}
