/*
 * Builds and injects the object graph for a QueryQuotationOfferActivity from a
 * QueryQuotationModule and an AppComponent. The app's repository manager feeds
 * QueryQuotationModel. The module turns that model into the QuotationModel contract via
 * QuotationPresenterFactory and supplies the QuotationView via QuotationViewFactory. Both join the
 * app's RxErrorHandler in one QueryQuotationPresenter. inject gives the activity that presenter, a
 * new QuotationAdapter through injectOfferHelper and a new PageLoader through injectHelper.
 * DoubleCheck-wrapped providers each hold a single instance per component.
 */
package com.fenlevo.clients.di.tools;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.contract.quotation.QuotationContract;
import com.fenlevo.clients.quotation.QueryQuotationModule;
import com.fenlevo.clients.quotation.QuotationPresenterFactory;
import com.fenlevo.clients.quotation.QuotationViewFactory;
import com.fenlevo.clients.mvp.model.tools.QueryQuotationModel;
import com.fenlevo.clients.mvp.model.tools.QueryQuotationModelFactory;
import com.fenlevo.clients.mvp.presenter.tools.QueryQuotationPresenter;
import com.fenlevo.clients.mvp.presenter.tools.QueryQuotationPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.tools.QuotationAdapter;
import com.fenlevo.clients.mvp.ui.activity.tools.QueryQuotationOfferActivity;
import com.fenlevo.clients.mvp.ui.activity.tools.QueryQuotationOfferActivityMembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerQueryQuotationOfferComponent implements QueryQuotationOfferComponent {
  /**
   * Filled once in initialize from QuotationPresenterFactory. Its memoized get() always returns
   * the first QuotationModel it built.
   */
  private Provider<QuotationContract.QuotationModel> queryQuotationContractProvider;

  /**
   * Not memoized: each get() goes back to the AppComponent.
   */
  private IntegrationProvider integrationProvider;

  private Provider<QueryQuotationModel> queryQuotationModelProvider;

  private Provider<QuotationContract.QuotationView> queryQuotationViewProvider;

  private Provider<QueryQuotationPresenter> queryQuotationPresenterProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private DaggerQueryQuotationOfferComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Providers are assigned before any dependent create call reads them. Reordering would pass a
   * null field into a factory. Building itself waits for the first get() on each DoubleCheck
   * wrapper.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.integrationProvider = new IntegrationProvider(builder.appComponent);

    this.queryQuotationModelProvider =
        DoubleCheck.provider(QueryQuotationModelFactory.create(integrationProvider));

    // Takes the memoized model provider, so the contract model works on the component's one
    // QueryQuotationModel.
    this.queryQuotationContractProvider =
        DoubleCheck.provider(
            QuotationPresenterFactory.create(builder.queryQuotationModule, queryQuotationModelProvider));

    this.queryQuotationViewProvider =
        DoubleCheck.provider(QuotationViewFactory.create(builder.queryQuotationModule));

    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    // The presenter is built from the contract model, the view and the error handler. The
    // DoubleCheck wrapper makes every injection share it.
    this.queryQuotationPresenterProvider =
        DoubleCheck.provider(
            QueryQuotationPresenterFactory.create(
                queryQuotationContractProvider, queryQuotationViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(QueryQuotationOfferActivity activity) {
    injectActivity(activity);
  }

  /**
   * The shared presenter goes in first. Then a fresh QuotationAdapter is passed to
   * injectOfferHelper and a fresh PageLoader to injectHelper, both new on each call.
   */
  private QueryQuotationOfferActivity injectActivity(QueryQuotationOfferActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, queryQuotationPresenterProvider.get());
    QueryQuotationOfferActivityMembersInjector.injectOfferHelper(instance, new QuotationAdapter());
    QueryQuotationOfferActivityMembersInjector.injectHelper(instance, new PageLoader());
    return instance;
  }

  public static final class Builder {
    private QueryQuotationModule queryQuotationModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws an IllegalStateException naming the missing class when either setter was not called,
     * so no component exists without both inputs.
     */
    public QueryQuotationOfferComponent build() {
      if (queryQuotationModule == null) {
        throw new IllegalStateException(QueryQuotationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQueryQuotationOfferComponent(this);
    }

    /**
     * checkNotNull refuses null at once; calling again overwrites the earlier module.
     */
    public Builder queryQuotationModule(QueryQuotationModule queryQuotationModule) {
      this.queryQuotationModule = Preconditions.checkNotNull(queryQuotationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls repositoryManager() afresh and throws NullPointerException with the message
   * below if it is null.
   */
  private static class IntegrationProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IntegrationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads rxErrorHandler() on every get() and rejects null the same way.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
