/*
 * Supplies an AmountContract.AmountModel through dagger's Factory interface. Each get call fetches
 * a DriverSourceDetailsModel from its provider and hands it to SourceDetailsModule.provideModel,
 * which builds the value injected.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.mvp.model.driver.DriverSourceDetailsModel;
import com.fenlevo.freight.contract2.AmountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SourceDetailsPresenterFactory implements Factory<AmountContract.AmountModel> {
  private final SourceDetailsModule module;

  /**
   * This provider is queried once per get call. Whether the source-details model is shared or new
   * each time depends on the provider's scoping.
   */
  private final Provider<DriverSourceDetailsModel> modelProvider;

  public SourceDetailsPresenterFactory(SourceDetailsModule module,
      Provider<DriverSourceDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AmountContract.AmountModel get() {
    return providePresenter(module, modelProvider.get());
  }

  public static SourceDetailsPresenterFactory create(SourceDetailsModule module,
      Provider<DriverSourceDetailsModel> modelProvider) {
    return new SourceDetailsPresenterFactory(module, modelProvider);
  }

  /**
   * Static, so it can be used without a factory instance. If provideModel returns null,
   * checkNotNull throws a NullPointerException carrying the message shown rather than passing null
   * onward.
   */
  public static AmountContract.AmountModel providePresenter(SourceDetailsModule instance,
      DriverSourceDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
