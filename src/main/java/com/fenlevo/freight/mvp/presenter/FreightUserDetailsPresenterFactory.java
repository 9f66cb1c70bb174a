/*
 * Builds FreightUserDetailsPresenter instances for Dagger from a SourceListModel and a
 * SourceListView. get() passes both provider values to the constructor. It then has
 * FreightUserDetailsPresenterMembersInjector assign an RxErrorHandler to mErrorHandler. Because
 * assignment follows construction, the presenter's constructor runs before any handler is present.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import com.fenlevo.freight.contract.SourceListContract.SourceListModel;
import com.fenlevo.freight.contract.SourceListContract.SourceListView;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightUserDetailsPresenterFactory implements Factory<FreightUserDetailsPresenter> {
  private final Provider<SourceListModel> userDetailsModelProvider;

  private final Provider<SourceListView> userDetailsViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FreightUserDetailsPresenterFactory(
      Provider<SourceListModel> userDetailsModelProvider,
      Provider<SourceListView> userDetailsViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.userDetailsModelProvider = userDetailsModelProvider;
    this.userDetailsViewProvider = userDetailsViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FreightUserDetailsPresenter get() {
    // Creates a separate presenter each time. The model comes from its provider before the view,
    // then the error handler is fetched.
    FreightUserDetailsPresenter instance = new FreightUserDetailsPresenter(
        userDetailsModelProvider.get(), userDetailsViewProvider.get());
    FreightUserDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static FreightUserDetailsPresenterFactory create(
      Provider<SourceListModel> userDetailsModelProvider,
      Provider<SourceListView> userDetailsViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FreightUserDetailsPresenterFactory(
        userDetailsModelProvider, userDetailsViewProvider, errorHandlerProvider);
  }

  /**
   * Only calls the constructor, so mErrorHandler is not set here. Pair it with injectErrorHandler
   * when the presenter uses the handler.
   */
  public static FreightUserDetailsPresenter newInstance(
      SourceListModel userDetailsModel, SourceListView userDetailsView) {
    return new FreightUserDetailsPresenter(userDetailsModel, userDetailsView);
  }
}
