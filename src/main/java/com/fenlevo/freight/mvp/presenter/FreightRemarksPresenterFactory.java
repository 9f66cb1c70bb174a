/*
 * Builds FreightRemarksPresenter instances for Dagger from a VacantModel and a VacantView. get()
 * passes both provider values to the constructor. It then asks
 * FreightRemarksPresenterMembersInjector to fill mErrorHandler. Construction comes first, so the
 * constructor body runs without that handler.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import com.fenlevo.freight.contract.VacantContract.VacantModel;
import com.fenlevo.freight.contract.VacantContract.VacantView;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightRemarksPresenterFactory implements Factory<FreightRemarksPresenter> {
  private final Provider<VacantModel> remarksModelProvider;

  private final Provider<VacantView> remarksViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FreightRemarksPresenterFactory(
      Provider<VacantModel> remarksModelProvider,
      Provider<VacantView> remarksViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.remarksModelProvider = remarksModelProvider;
    this.remarksViewProvider = remarksViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FreightRemarksPresenter get() {
    // Every call creates a new presenter. Provider order is model, view, then error handler.
    FreightRemarksPresenter instance = new FreightRemarksPresenter(
        remarksModelProvider.get(), remarksViewProvider.get());
    FreightRemarksPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static FreightRemarksPresenterFactory create(
      Provider<VacantModel> remarksModelProvider,
      Provider<VacantView> remarksViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FreightRemarksPresenterFactory(
        remarksModelProvider, remarksViewProvider, errorHandlerProvider);
  }

  /**
   * Constructor-only path that leaves mErrorHandler untouched. Call injectErrorHandler afterwards
   * when the presenter needs a handler.
   */
  public static FreightRemarksPresenter newInstance(
      VacantModel remarksModel, VacantView remarksView) {
    return new FreightRemarksPresenter(remarksModel, remarksView);
  }
}
