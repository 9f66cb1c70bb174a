/*
 * Builds a SourceContract.SourceModel once per get() by passing the FreightPostingModel from its
 * provider into FreightPostingModule.provideModel. FreightPostingViewFactory supplies the view of
 * the same contract.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.SourceContract;
import com.fenlevo.freight.mvp.model.FreightPostingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PostingModelFactory implements Factory<SourceContract.SourceModel> {
  private final FreightPostingModule module;

  /**
   * Only read inside get(), so the model is not created together with the factory.
   */
  private final Provider<FreightPostingModel> modelProvider;

  public PostingModelFactory(FreightPostingModule module, Provider<FreightPostingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SourceContract.SourceModel get() {
    // A null from provideModel throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PostingModelFactory create(FreightPostingModule module, Provider<FreightPostingModel> modelProvider) {
    return new PostingModelFactory(module, modelProvider);
  }
}
