/*
 * Builds FreightEditDetailsPresenter instances for Dagger from a SpareModel and a SpareView. get()
 * constructs the presenter with the two provider values. It then has
 * FreightEditDetailsPresenterMembersInjector assign an RxErrorHandler to the mErrorHandler field.
 * Since construction finishes before the assignment, the presenter's constructor cannot rely on
 * the error handler.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import com.fenlevo.freight.contract.SpareContract.SpareModel;
import com.fenlevo.freight.contract.SpareContract.SpareView;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightEditDetailsPresenterFactory implements Factory<FreightEditDetailsPresenter> {
  private final Provider<SpareModel> editDetailsModelProvider;

  private final Provider<SpareView> editDetailsViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FreightEditDetailsPresenterFactory(
      Provider<SpareModel> editDetailsModelProvider,
      Provider<SpareView> editDetailsViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.editDetailsModelProvider = editDetailsModelProvider;
    this.editDetailsViewProvider = editDetailsViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FreightEditDetailsPresenter get() {
    // Uses new on every call, so callers never share a presenter through this factory. The model
    // is obtained before the view.
    FreightEditDetailsPresenter instance = new FreightEditDetailsPresenter(
        editDetailsModelProvider.get(), editDetailsViewProvider.get());
    FreightEditDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static FreightEditDetailsPresenterFactory create(
      Provider<SpareModel> editDetailsModelProvider,
      Provider<SpareView> editDetailsViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FreightEditDetailsPresenterFactory(
        editDetailsModelProvider, editDetailsViewProvider, errorHandlerProvider);
  }

  /**
   * Skips field injection entirely. The caller must pass the presenter to injectErrorHandler if
   * mErrorHandler is needed.
   */
  public static FreightEditDetailsPresenter newInstance(
      SpareModel editDetailsModel, SpareView editDetailsView) {
    return new FreightEditDetailsPresenter(editDetailsModel, editDetailsView);
  }
}
