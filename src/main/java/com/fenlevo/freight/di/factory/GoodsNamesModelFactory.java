/*
 * Creates an EmptyContract.EmptyModel on each get() by fetching a FreightGoodsNamesModel from the
 * provider and passing it to FreightGoodsNamesModule.provideModel. GoodsNamesViewFactory supplies
 * the view of that contract.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.EmptyContract;
import com.fenlevo.freight.mvp.model.FreightGoodsNamesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoodsNamesModelFactory implements Factory<EmptyContract.EmptyModel> {
  private final FreightGoodsNamesModule module;

  /**
   * Read only inside get(), once per call.
   */
  private final Provider<FreightGoodsNamesModel> modelProvider;

  public GoodsNamesModelFactory(FreightGoodsNamesModule module, Provider<FreightGoodsNamesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmptyContract.EmptyModel get() {
    // A null from provideModel throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsNamesModelFactory create(FreightGoodsNamesModule module, Provider<FreightGoodsNamesModel> modelProvider) {
    return new GoodsNamesModelFactory(module, modelProvider);
  }
}
