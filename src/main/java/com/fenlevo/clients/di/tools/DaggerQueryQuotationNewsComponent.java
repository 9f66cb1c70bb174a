/*
 * Builds and injects the object graph for a QueryQuotationNewsActivity from a
 * QueryQuotationNewsModule and an AppComponent. The app's repository manager feeds
 * QueryQuotationNewsModel. The module turns that model into the NewsModel contract through
 * QuotationNewsPresenterFactory and provides the NewsView through QuotationNewsViewFactory. Both
 * join the app's RxErrorHandler in one QueryQuotationNewsPresenter. inject gives the activity that
 * presenter together with a new PageLoader and a new NewsAdapter. DoubleCheck-wrapped providers
 * keep one instance each for the life of the component.
 */
package com.fenlevo.clients.di.tools;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.contract.quotation.NewsContract;
import com.fenlevo.clients.quotation.QueryQuotationNewsModule;
import com.fenlevo.clients.quotation.QuotationNewsPresenterFactory;
import com.fenlevo.clients.quotation.QuotationNewsViewFactory;
import com.fenlevo.clients.mvp.model.tools.QueryQuotationNewsModel;
import com.fenlevo.clients.mvp.model.tools.QueryQuotationNewsModelFactory;
import com.fenlevo.clients.mvp.presenter.tools.QueryQuotationNewsPresenter;
import com.fenlevo.clients.mvp.presenter.tools.QueryQuotationNewsPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.tools.NewsAdapter;
import com.fenlevo.clients.mvp.ui.activity.tools.QueryQuotationNewsActivity;
import com.fenlevo.clients.mvp.ui.activity.tools.QueryQuotationNewsActivityMembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerQueryQuotationNewsComponent implements QueryQuotationNewsComponent {
  /**
   * Assigned once in initialize from QuotationNewsPresenterFactory. The memoized wrapper returns
   * that first NewsModel on every get().
   */
  private Provider<NewsContract.NewsModel> queryQuotationNewsContractProvider;

  /**
   * Not memoized: every get() asks the AppComponent for the repository manager again.
   */
  private IntegrationProvider integrationProvider;

  private Provider<QueryQuotationNewsModel> queryQuotationNewsModelProvider;

  private Provider<NewsContract.NewsView> queryQuotationNewsViewProvider;

  private Provider<QueryQuotationNewsPresenter> queryQuotationNewsPresenterProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private DaggerQueryQuotationNewsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order because each create call reads the provider fields passed to it
   * right away. Moving one earlier would hand null to a factory. DoubleCheck defers building until
   * the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.integrationProvider = new IntegrationProvider(builder.appComponent);

    this.queryQuotationNewsModelProvider =
        DoubleCheck.provider(QueryQuotationNewsModelFactory.create(integrationProvider));

    // Built from the module and the memoized model provider, so this contract model shares the
    // component's single QueryQuotationNewsModel.
    this.queryQuotationNewsContractProvider =
        DoubleCheck.provider(
            QuotationNewsPresenterFactory.create(
                builder.queryQuotationNewsModule, queryQuotationNewsModelProvider));

    this.queryQuotationNewsViewProvider =
        DoubleCheck.provider(QuotationNewsViewFactory.create(builder.queryQuotationNewsModule));

    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    // The presenter takes the contract model, the view and the error handler, in that order.
    // DoubleCheck keeps one presenter for every injection through this component.
    this.queryQuotationNewsPresenterProvider =
        DoubleCheck.provider(
            QueryQuotationNewsPresenterFactory.create(
                queryQuotationNewsContractProvider,
                queryQuotationNewsViewProvider,
                errorHandlerProvider));
  }

  @Override
  public void inject(QueryQuotationNewsActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter is reused across calls, while PageLoader and NewsAdapter are created fresh each
   * time. A second injection therefore gets new helper and adapter objects but the same presenter.
   */
  private QueryQuotationNewsActivity injectActivity(QueryQuotationNewsActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, queryQuotationNewsPresenterProvider.get());
    QueryQuotationNewsActivityMembersInjector.injectHelper(instance, new PageLoader());
    QueryQuotationNewsActivityMembersInjector.injectAdapter(instance, new NewsAdapter());
    return instance;
  }

  public static final class Builder {
    private QueryQuotationNewsModule queryQuotationNewsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Stops with an IllegalStateException naming whichever dependency was never set, so injection
     * never runs with a missing module or AppComponent.
     */
    public QueryQuotationNewsComponent build() {
      if (queryQuotationNewsModule == null) {
        throw new IllegalStateException(
            QueryQuotationNewsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQueryQuotationNewsComponent(this);
    }

    /**
     * Null is rejected immediately by checkNotNull. A repeat call keeps only the last module.
     */
    public Builder queryQuotationNewsModule(QueryQuotationNewsModule queryQuotationNewsModule) {
      this.queryQuotationNewsModule = Preconditions.checkNotNull(queryQuotationNewsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls repositoryManager() afresh and throws NullPointerException with the message
   * below on a null result.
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
   * Reads rxErrorHandler() on every get() and rejects null in the same way.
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
