/*
 * Produces QCellCorePresenter instances for Dagger using QCellContract model and view providers.
 * get() obtains the model, then the view, and builds the presenter through newInstance. It then
 * installs the RxErrorHandler via QCellCorePresenter_MembersInjector.injectErrorHandler. Every
 * get() yields a new presenter.
 */
package com.fenlevo.clients.mvp.presenter.login;

import com.fenlevo.clients.login.QCellContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QCellCorePresenter_Factory implements Factory<QCellCorePresenter> {
  private final Provider<QCellContract.Model> modelProvider;

  private final Provider<QCellContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public QCellCorePresenter_Factory(
      Provider<QCellContract.Model> modelProvider,
      Provider<QCellContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public QCellCorePresenter get() {
    QCellCorePresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // The handler is set after construction completes, so the presenter's constructor must not
    // rely on mErrorHandler.
    QCellCorePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static QCellCorePresenter_Factory create(
      Provider<QCellContract.Model> modelProvider,
      Provider<QCellContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new QCellCorePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /**
   * This returns a presenter with no error handler injected, unlike get(), which adds one
   * afterwards.
   */
  public static QCellCorePresenter newInstance(QCellContract.Model model, QCellContract.View rootView) {
    return new QCellCorePresenter(model, rootView);
  }
}
