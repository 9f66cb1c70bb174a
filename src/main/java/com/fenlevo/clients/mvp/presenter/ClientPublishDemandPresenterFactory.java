/*
 * Produces ClientPublishDemandPresenter objects for Dagger. get() fetches a
 * BaseContract.BasePresenter and a BaseContract.BaseView, passes them to newInstance, and then
 * stores an RxErrorHandler in the new presenter via the members injector's static method before
 * returning it. newInstance by itself leaves that field to the caller, and create only wraps the
 * providers.
 */
package com.fenlevo.clients.mvp.presenter;

import com.fenlevo.clients.contract.BaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClientPublishDemandPresenterFactory implements Factory<ClientPublishDemandPresenter> {
  private final Provider<BaseContract.BasePresenter> modelProvider;

  private final Provider<BaseContract.BaseView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public ClientPublishDemandPresenterFactory(
      Provider<BaseContract.BasePresenter> modelProvider, Provider<BaseContract.BaseView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ClientPublishDemandPresenter get() {
    // modelProvider supplies the BaseContract.BasePresenter argument and repositoryProvider the
    // BaseContract.BaseView one; a fresh presenter results from every call.
    ClientPublishDemandPresenter instance = newInstance(modelProvider.get(), repositoryProvider.get());
    // Runs after the constructor returns, so the handler is present only once get() completes.
    ClientPublishDemandPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ClientPublishDemandPresenterFactory create(
      Provider<BaseContract.BasePresenter> modelProvider, Provider<BaseContract.BaseView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new ClientPublishDemandPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider);
  }

  public static ClientPublishDemandPresenter newInstance(BaseContract.BasePresenter presenter, BaseContract.BaseView view) {
    return new ClientPublishDemandPresenter(presenter, view);
  }
}
