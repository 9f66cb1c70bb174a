/*
 * Builds and injects the object graph for a QueryLotNumberActivity from a QueryLotNumberModule and
 * an AppComponent. The app's repository manager feeds QueryLotNumberModel. The module turns that
 * model into the QuotationBaseModel contract via LotNumberPresenterFactory and supplies the
 * QuotationBaseView via LotNumberViewFactory. Both join the app's RxErrorHandler in one
 * QueryLotNumberPresenter. inject sets only that presenter on the activity. Memoized providers
 * keep one instance each per component.
 */
package com.fenlevo.clients.di.tools;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.contract.quotation.QuotationBaseContract;
import com.fenlevo.clients.quotation.QueryLotNumberModule;
import com.fenlevo.clients.quotation.LotNumberPresenterFactory;
import com.fenlevo.clients.quotation.LotNumberViewFactory;
import com.fenlevo.clients.mvp.model.tools.QueryLotNumberModel;
import com.fenlevo.clients.mvp.model.tools.QueryLotNumberModelFactory;
import com.fenlevo.clients.mvp.presenter.tools.QueryLotNumberPresenter;
import com.fenlevo.clients.mvp.presenter.tools.QueryLotNumberPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.tools.QueryLotNumberActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerQueryLotNumberComponent implements QueryLotNumberComponent {
  /**
   * Built by LotNumberPresenterFactory from the module and the memoized model; assigned once in
   * initialize.
   */
  private Provider<QuotationBaseContract.QuotationBaseModel> queryLotNumberContractProvider;

  /**
   * Not memoized, so every get() asks the AppComponent again.
   */
  private IntegrationProvider integrationProvider;

  private Provider<QueryLotNumberModel> queryLotNumberModelProvider;

  private Provider<QuotationBaseContract.QuotationBaseView> queryLotNumberViewProvider;

  private Provider<QueryLotNumberPresenter> queryLotNumberPresenterProvider;

  private RxErrorHandlerProvider errorHandlerProvider;

  private DaggerQueryLotNumberComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before being passed on, since create reads the field immediately. A
   * reordered step would pass null. Objects are built lazily on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.integrationProvider = new IntegrationProvider(builder.appComponent);

    this.queryLotNumberModelProvider =
        DoubleCheck.provider(QueryLotNumberModelFactory.create(integrationProvider));

    // Uses the memoized model provider, so the contract model shares the one QueryLotNumberModel
    // this component holds.
    this.queryLotNumberContractProvider =
        DoubleCheck.provider(
            LotNumberPresenterFactory.create(builder.queryLotNumberModule, queryLotNumberModelProvider));

    this.queryLotNumberViewProvider =
        DoubleCheck.provider(LotNumberViewFactory.create(builder.queryLotNumberModule));

    this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    // The presenter combines the contract model, the view and the error handler. DoubleCheck makes
    // repeated injections reuse the same presenter.
    this.queryLotNumberPresenterProvider =
        DoubleCheck.provider(
            QueryLotNumberPresenterFactory.create(
                queryLotNumberContractProvider, queryLotNumberViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(QueryLotNumberActivity activity) {
    injectActivity(activity);
  }

  /**
   * Only the presenter is injected here. It is the same instance on every call through this
   * component.
   */
  private QueryLotNumberActivity injectActivity(QueryLotNumberActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, queryLotNumberPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private QueryLotNumberModule queryLotNumberModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects a build where either setter was skipped with an IllegalStateException naming the
     * missing class.
     */
    public QueryLotNumberComponent build() {
      if (queryLotNumberModule == null) {
        throw new IllegalStateException(QueryLotNumberModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQueryLotNumberComponent(this);
    }

    /**
     * checkNotNull throws on null at once; calling again replaces the stored module.
     */
    public Builder queryLotNumberModule(QueryLotNumberModule queryLotNumberModule) {
      this.queryLotNumberModule = Preconditions.checkNotNull(queryLotNumberModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls repositoryManager() afresh and throws NullPointerException with the message
   * below if it returns null.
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
