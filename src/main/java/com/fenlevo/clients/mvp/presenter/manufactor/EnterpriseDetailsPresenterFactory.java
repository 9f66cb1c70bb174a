/*
 * Produces EnterpriseDetailsPresenter instances for Dagger from a ListingStubModel, a
 * ListingStubView and an RxErrorHandler. get builds the presenter through newInstance with the
 * model and view. It then passes the handler to
 * EnterpriseDetailsPresenterMembersInjector.injectErrorHandler, which sets mErrorHandler. Because
 * the field is written only after the constructor returns, constructor code in the presenter
 * cannot rely on it.
 */
package com.fenlevo.clients.mvp.presenter.manufactor;

import javax.inject.Provider;

import com.fenlevo.clients.mall.shop.ListingStubContract.ListingStubModel;
import com.fenlevo.clients.mall.shop.ListingStubContract.ListingStubView;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseDetailsPresenterFactory implements Factory<EnterpriseDetailsPresenter> {
  private final Provider<ListingStubModel> modelProvider;

  private final Provider<ListingStubView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public EnterpriseDetailsPresenterFactory(
      Provider<ListingStubModel> modelProvider,
      Provider<ListingStubView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EnterpriseDetailsPresenter get() {
    // All three providers are queried on every call, model before view. If the handler provider
    // throws, the presenter already built here is discarded.
    EnterpriseDetailsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    EnterpriseDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static EnterpriseDetailsPresenterFactory create(
      Provider<ListingStubModel> modelProvider,
      Provider<ListingStubView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new EnterpriseDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /**
   * Constructs the presenter only. mErrorHandler is left for a separate injection step.
   */
  public static EnterpriseDetailsPresenter newInstance(ListingStubModel model, ListingStubView view) {
    return new EnterpriseDetailsPresenter(model, view);
  }
}
