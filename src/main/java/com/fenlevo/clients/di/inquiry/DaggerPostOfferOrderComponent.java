/*
 * Assembles the post-offer-order screen's object graph from a PostOfferOrderModule and an
 * AppComponent. The AppComponent's repository manager feeds a memoized PostOfferOrderModel. The
 * module turns that model into the PurchaseOrderContract.Model and also supplies the view. Those
 * two, plus the app's RxErrorHandler, produce one memoized PostOfferOrderPresenter. The Builder
 * must receive both inputs before build(), and the constructor then runs initialize once per
 * component. inject() puts that presenter and a new OfferGoodsAdapter into the activity.
 */
package com.fenlevo.clients.di.inquiry;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.purchase.PurchaseOrderContract;
import com.fenlevo.clients.inquiry.di.OfferPresenterFactory;
import com.fenlevo.clients.inquiry.di.OfferViewFactory;
import com.fenlevo.clients.inquiry.di.PostOfferOrderModule;
import com.fenlevo.clients.mvp.model.inquiry.PostOfferOrderModel;
import com.fenlevo.clients.mvp.model.inquiry.PostOfferOrderModelFactory;
import com.fenlevo.clients.mvp.presenter.inquiry.PostOfferOrderPresenter;
import com.fenlevo.clients.mvp.presenter.inquiry.PostOfferOrderPresenter_Factory;
import com.fenlevo.clients.mvp.ui.activity.inquiry.OfferGoodsAdapter;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PostOfferOrderActivity;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PostOfferOrderActivityMembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPostOfferOrderComponent implements PostOfferOrderComponent {
  private AppManagerProvider appManagerProvider;

  /**
   * Wrapped by DoubleCheck, so one PostOfferOrderModel exists per component, created on the first
   * get() and returned on every later one.
   */
  private Provider<PostOfferOrderModel> postOfferOrderModelProvider;

  private Provider<PurchaseOrderContract.Model> apiServiceProvider;

  private Provider<PurchaseOrderContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<PostOfferOrderPresenter> postOfferOrderPresenterProvider;

  /**
   * Reached only from Builder.build(), which has already rejected a missing module or
   * AppComponent, so initialize reads both builder fields without null checks.
   */
  private DaggerPostOfferOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives the provider fields assigned above it, so moving a line
   * earlier would hand it null. Nothing is built here; objects appear only when a get() first asks
   * for them.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.postOfferOrderModelProvider = DoubleCheck.provider(
        PostOfferOrderModelFactory.create(appManagerProvider));
    // Built from the module and the memoized model provider; DoubleCheck keeps the resulting
    // contract model to at most one instance per component.
    this.apiServiceProvider = DoubleCheck.provider(
        OfferPresenterFactory.create(builder.postOfferOrderModule, postOfferOrderModelProvider));
    this.viewProvider =
        DoubleCheck.provider(OfferViewFactory.create(builder.postOfferOrderModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // DoubleCheck makes the presenter a per-component singleton, so injecting two activities
    // through one component gives both the same presenter instance.
    this.postOfferOrderPresenterProvider = DoubleCheck.provider(
        PostOfferOrderPresenter_Factory.create(
            apiServiceProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(PostOfferOrderActivity activity) {
    injectActivity(activity);
  }

  private PostOfferOrderActivity injectActivity(PostOfferOrderActivity instance) {
    // Nothing is built until this get(); the first call creates the presenter and caches it for
    // the rest of this component's life.
    ActivityPresenterInjector.injectPresenter(instance, postOfferOrderPresenterProvider.get());

    // A new OfferGoodsAdapter on every call, not cached, so activities injected by the same
    // component never share an adapter.
    PostOfferOrderActivityMembersInjector.injectHelper(instance, new OfferGoodsAdapter());

    return instance;
  }

  public static final class Builder {
    private PostOfferOrderModule postOfferOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and AppComponent are mandatory. A missing one throws IllegalStateException naming its
     * class.
     */
    public PostOfferOrderComponent build() {
      if (postOfferOrderModule == null) {
        throw new IllegalStateException(
            PostOfferOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostOfferOrderComponent(this);
    }

    public Builder postOfferOrderModule(PostOfferOrderModule postOfferOrderModule) {
      // checkNotNull throws NullPointerException at once on null, so a bad argument fails here
      // rather than in build(); calling again replaces the earlier module.
      this.postOfferOrderModule = Preconditions.checkNotNull(postOfferOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as the module setter: null is rejected immediately and the last value set wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not memoized: every get() calls AppComponent.repositoryManager() again, and a null result throws NullPointerException
   * with the message below.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same contract as AppManagerProvider, using AppComponent.rxErrorHandler().
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
