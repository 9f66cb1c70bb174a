/*
 * Supplies FactoryGuideSearchPresenter objects to Dagger. Each get call draws an EnterpriseModel
 * and an EnterpriseView from their providers and constructs the presenter via newInstance. It then
 * draws an RxErrorHandler and stores it through
 * FactoryGuideSearchPresenterMembersInjector.injectErrorHandler. This order is fixed: the
 * presenter must exist before its mErrorHandler field can be written.
 */
package com.fenlevo.clients.mvp.presenter.manufactor;

import javax.inject.Provider;

import com.fenlevo.clients.mall.shop.EnterpriseContract.EnterpriseModel;
import com.fenlevo.clients.mall.shop.EnterpriseContract.EnterpriseView;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FactoryGuideSearchPresenterFactory implements Factory<FactoryGuideSearchPresenter> {
  private final Provider<EnterpriseModel> modelProvider;

  private final Provider<EnterpriseView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FactoryGuideSearchPresenterFactory(
      Provider<EnterpriseModel> modelProvider,
      Provider<EnterpriseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FactoryGuideSearchPresenter get() {
    // The providers are asked afresh on every get call. Whether that gives shared or new model and
    // view objects depends on the providers passed to the constructor.
    FactoryGuideSearchPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    FactoryGuideSearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static FactoryGuideSearchPresenterFactory create(
      Provider<EnterpriseModel> modelProvider,
      Provider<EnterpriseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FactoryGuideSearchPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /**
   * Builds the presenter from model and view alone. mErrorHandler stays unassigned by this method.
   */
  public static FactoryGuideSearchPresenter newInstance(EnterpriseModel model, EnterpriseView view) {
    return new FactoryGuideSearchPresenter(model, view);
  }
}
