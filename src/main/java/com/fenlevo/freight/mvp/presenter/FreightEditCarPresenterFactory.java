/*
 * Builds FreightEditCarPresenter instances for Dagger. get() passes an EditCarInfoModel and an
 * EditCarInfoView from their providers to the constructor. It then sets mErrorHandler through
 * FreightEditCarPresenterMembersInjector.injectErrorHandler. The field is written only after the
 * constructor returns, so constructor code sees no handler from this path.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import com.fenlevo.freight.contract.EditCarInfoContract.EditCarInfoModel;
import com.fenlevo.freight.contract.EditCarInfoContract.EditCarInfoView;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightEditCarPresenterFactory implements Factory<FreightEditCarPresenter> {
  private final Provider<EditCarInfoModel> editCarModelProvider;

  private final Provider<EditCarInfoView> editCarViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FreightEditCarPresenterFactory(
      Provider<EditCarInfoModel> editCarModelProvider,
      Provider<EditCarInfoView> editCarViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.editCarModelProvider = editCarModelProvider;
    this.editCarViewProvider = editCarViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FreightEditCarPresenter get() {
    // A new presenter comes from every call. The model provider is queried first, then the view
    // provider, then the error handler provider.
    FreightEditCarPresenter instance = new FreightEditCarPresenter(
        editCarModelProvider.get(), editCarViewProvider.get());
    FreightEditCarPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static FreightEditCarPresenterFactory create(
      Provider<EditCarInfoModel> editCarModelProvider,
      Provider<EditCarInfoView> editCarViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FreightEditCarPresenterFactory(
        editCarModelProvider, editCarViewProvider, errorHandlerProvider);
  }

  /**
   * Constructor-only path: the returned presenter has no error handler from this method until
   * injectErrorHandler is called on it.
   */
  public static FreightEditCarPresenter newInstance(
      EditCarInfoModel editCarModel, EditCarInfoView editCarView) {
    return new FreightEditCarPresenter(editCarModel, editCarView);
  }
}
