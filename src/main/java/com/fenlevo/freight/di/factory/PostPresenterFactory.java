/*
 * Creates a SourcePostContract.SourcePostModel. On each get() it obtains a FreightSourcePostModel
 * from the provider and hands it to FreightSourcePostModule.provideModel; PostViewFactory supplies
 * the view of the same contract.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.SourcePostContract;
import com.fenlevo.freight.mvp.model.FreightSourcePostModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PostPresenterFactory implements Factory<SourcePostContract.SourcePostModel> {
  private final FreightSourcePostModule module;

  /**
   * Resolved lazily inside get(), never at construction.
   */
  private final Provider<FreightSourcePostModel> modelProvider;

  public PostPresenterFactory(FreightSourcePostModule module, Provider<FreightSourcePostModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SourcePostContract.SourcePostModel get() {
    // If provideModel returns null, a NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PostPresenterFactory create(FreightSourcePostModule module, Provider<FreightSourcePostModel> modelProvider) {
    return new PostPresenterFactory(module, modelProvider);
  }
}
