/*
 * Adapts SKUBoardModule.provideModel into a provider: get takes an SKUBoardModel from its provider
 * and asks the module to turn it into the SKUBoardContract.Model.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKUBoardModuleProvideModelFactory implements Factory<SKUBoardContract.Model> {
  private final SKUBoardModule module;

  private final Provider<SKUBoardModel> modelProvider;

  public SKUBoardModuleProvideModelFactory(SKUBoardModule module,
      Provider<SKUBoardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SKUBoardContract.Model get() {
    return provideModel(module, modelProvider.get());
  }

  public static SKUBoardModuleProvideModelFactory create(SKUBoardModule module,
      Provider<SKUBoardModel> modelProvider) {
    return new SKUBoardModuleProvideModelFactory(module, modelProvider);
  }

  /**
   * Static entry point; a null from the module's provideModel fails with a NullPointerException
   * carrying the shown message, so callers never receive a null contract model.
   */
  public static SKUBoardContract.Model provideModel(SKUBoardModule instance, SKUBoardModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
