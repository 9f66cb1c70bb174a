/*
 * Builds FreightSourcePostPresenter instances for Dagger. get() takes a SourcePostModel and a
 * SourcePostView from their providers, constructs the presenter, and then sets mErrorHandler
 * through FreightSourcePostPresenterMembersInjector. The handler is assigned only after the
 * constructor completes, so constructor logic cannot use it.
 */
package com.fenlevo.freight.mvp.presenter;

import javax.inject.Provider;

import com.fenlevo.freight.contract.SourcePostContract.SourcePostModel;
import com.fenlevo.freight.contract.SourcePostContract.SourcePostView;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FreightSourcePostPresenterFactory implements Factory<FreightSourcePostPresenter> {
  private final Provider<SourcePostModel> sourcePostModelProvider;

  private final Provider<SourcePostView> sourcePostViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public FreightSourcePostPresenterFactory(
      Provider<SourcePostModel> sourcePostModelProvider,
      Provider<SourcePostView> sourcePostViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.sourcePostModelProvider = sourcePostModelProvider;
    this.sourcePostViewProvider = sourcePostViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FreightSourcePostPresenter get() {
    // New instance on each call. The model provider is queried before the view provider.
    FreightSourcePostPresenter instance = new FreightSourcePostPresenter(
        sourcePostModelProvider.get(), sourcePostViewProvider.get());
    FreightSourcePostPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static FreightSourcePostPresenterFactory create(
      Provider<SourcePostModel> sourcePostModelProvider,
      Provider<SourcePostView> sourcePostViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FreightSourcePostPresenterFactory(
        sourcePostModelProvider, sourcePostViewProvider, errorHandlerProvider);
  }

  /**
   * Builds from supplied instances and leaves the error handler unset by this code. A caller
   * needing mErrorHandler must follow with injectErrorHandler.
   */
  public static FreightSourcePostPresenter newInstance(
      SourcePostModel sourcePostModel, SourcePostView sourcePostView) {
    return new FreightSourcePostPresenter(sourcePostModel, sourcePostView);
  }
}
