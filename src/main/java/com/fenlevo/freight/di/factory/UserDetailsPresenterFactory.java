/*
 * Supplies a SourceListContract.SourceListModel. Each get call asks modelProvider for a
 * FreightUserDetailsModel, passes it to FreightUserDetailsModule.provideModel and returns the
 * module's answer. No instance is kept here, so whether callers share one model depends on the
 * provider and the module.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.SourceListContract;
import com.fenlevo.freight.mvp.model.FreightUserDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserDetailsPresenterFactory implements Factory<SourceListContract.SourceListModel> {
  private final FreightUserDetailsModule module;

  private final Provider<FreightUserDetailsModel> modelProvider;

  public UserDetailsPresenterFactory(FreightUserDetailsModule module, Provider<FreightUserDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SourceListContract.SourceListModel get() {
    // The model is fetched before provideModel runs. A null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserDetailsPresenterFactory create(FreightUserDetailsModule module, Provider<FreightUserDetailsModel> modelProvider) {
    return new UserDetailsPresenterFactory(module, modelProvider);
  }
}
