/*
 * Injects the RxErrorHandler into a QCellCorePresenter that has already been built. injectMembers
 * gets a handler from its provider on every call and routes it through injectErrorHandler.
 * QCellCorePresenter_Factory also calls that static method directly after construction.
 */
package com.fenlevo.clients.mvp.presenter.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QCellCorePresenter_MembersInjector implements MembersInjector<QCellCorePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public QCellCorePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<QCellCorePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new QCellCorePresenter_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(QCellCorePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectErrorHandler(
      QCellCorePresenter instance, RxErrorHandler errorHandler) {
    // Direct assignment from another class means mErrorHandler must be package-visible and not
    // final.
    instance.mErrorHandler = errorHandler;
  }
}
