/*
 * Assembles the post-purchase-order screen's graph from a PostPurchaseOrderModule and an
 * AppComponent. The AppComponent's repository manager feeds a memoized PostPurchaseOrderModel. The
 * module converts that model into the PurchaseCreateContract.Model and supplies the view. These,
 * with the RxErrorHandler, make one memoized PostPurchaseOrderPresenter. Unlike the sibling
 * components shown here, it also keeps the AppComponent itself, because inject() builds a fresh
 * AreaPicker from the repository manager on each call. The Builder must receive both inputs before
 * build().
 */
package com.fenlevo.clients.di.inquiry;

import com.fenlevo.clients.purchase.PurchaseCreateContract;
import com.fenlevo.clients.inquiry.di.PostPurchaseOrderModule;
import com.fenlevo.clients.inquiry.di.PurchasePresenterFactory;
import com.fenlevo.clients.inquiry.di.PurchaseViewFactory;
import com.fenlevo.clients.mvp.model.inquiry.PostPurchaseOrderModel;
import com.fenlevo.clients.mvp.model.inquiry.PostPurchaseOrderModelFactory;
import com.fenlevo.clients.mvp.presenter.inquiry.PostPurchaseOrderPresenter;
import com.fenlevo.clients.mvp.presenter.inquiry.PostPurchaseOrderPresenter_Factory;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PostPurchaseOrderActivity;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PostPurchaseOrderActivityMembersInjector;
import com.fenlevo.clients.mvp.ui.views.AreaPicker;
import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPostPurchaseOrderComponent implements PostPurchaseOrderComponent {
  /**
   * Kept only so createView can reach repositoryManager() at inject time; assigned as the last
   * step of initialize.
   */
  private AppComponent appComponent;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized by DoubleCheck: one PostPurchaseOrderModel per component, made on the first get() and
   * reused afterwards.
   */
  private Provider<PostPurchaseOrderModel> postPurchaseOrderModelProvider;

  private Provider<PurchaseCreateContract.Model> apiServiceProvider;

  private Provider<PurchaseCreateContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<PostPurchaseOrderPresenter> postPurchaseOrderPresenterProvider;

  /**
   * Reached only from Builder.build(), after both required inputs were checked, so initialize can
   * read them without null checks.
   */
  private DaggerPostPurchaseOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory call captures the provider fields assigned above it, so moving a
   * line earlier would pass null into that factory.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.postPurchaseOrderModelProvider = DoubleCheck.provider(
        PostPurchaseOrderModelFactory.create(appManagerProvider));
    // Built from the module and the memoized model provider; DoubleCheck keeps the contract model
    // to a single instance per component.
    this.apiServiceProvider = DoubleCheck.provider(
        PurchasePresenterFactory.create(
            builder.postPurchaseOrderModule, postPurchaseOrderModelProvider));
    this.viewProvider =
        DoubleCheck.provider(PurchaseViewFactory.create(builder.postPurchaseOrderModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // DoubleCheck makes the presenter a per-component singleton, so every activity injected
    // through this component receives the same presenter.
    this.postPurchaseOrderPresenterProvider = DoubleCheck.provider(
        PostPurchaseOrderPresenter_Factory.create(
            apiServiceProvider, viewProvider, rxErrorHandlerProvider));
    // Assigned after the providers, yet before any inject call can run, since the constructor
    // finishes initialize before build() returns the component.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(PostPurchaseOrderActivity activity) {
    injectActivity(activity);
  }

  private PostPurchaseOrderActivity injectActivity(PostPurchaseOrderActivity instance) {
    // The first get() creates and caches the presenter; later injections through this component
    // reuse that same instance.
    ActivityPresenterInjector.injectPresenter(instance, postPurchaseOrderPresenterProvider.get());

    // The view dependency is not cached: createView runs once for every injected activity.
    PostPurchaseOrderActivityMembersInjector.injectView(instance, createView());

    return instance;
  }

  /**
   * Builds a new AreaPicker on every inject call and reads AppComponent.repositoryManager() at that moment. A null from it
   * throws NullPointerException.
   */
  private AreaPicker createView() {
    return new AreaPicker(
        Preconditions.checkNotNull(
            appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    private PostPurchaseOrderModule postPurchaseOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and AppComponent are mandatory. A missing one throws IllegalStateException naming its
     * class.
     */
    public PostPurchaseOrderComponent build() {
      if (postPurchaseOrderModule == null) {
        throw new IllegalStateException(
            PostPurchaseOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostPurchaseOrderComponent(this);
    }

    public Builder postPurchaseOrderModule(PostPurchaseOrderModule postPurchaseOrderModule) {
      // checkNotNull throws NullPointerException immediately on null, so the fault shows here
      // rather than in build(); a second call overwrites the first module.
      this.postPurchaseOrderModule = Preconditions.checkNotNull(postPurchaseOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as the module setter: null is rejected at once and the last value set wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not memoized: every get() calls AppComponent.repositoryManager() again and rejects a null result.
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
