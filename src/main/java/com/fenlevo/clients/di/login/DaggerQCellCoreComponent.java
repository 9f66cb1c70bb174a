/*
 * Assembles the QCellCore screen's graph from a QCellCoreModule and an AppComponent. The
 * AppComponent's repository manager feeds a memoized QCellCoreModel. The module turns that model
 * into the QCellContract.Model and supplies the view. Those, plus the RxErrorHandler, form one
 * memoized QCellCorePresenter. The Builder must receive both inputs before build(). inject() then
 * sets that presenter and a new CityIndexAdapter on the activity.
 */
package com.fenlevo.clients.di.login;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.login.QCellContract;
import com.fenlevo.clients.login.di.QCellCoreModule;
import com.fenlevo.clients.login.di.QCellPresenterFactory;
import com.fenlevo.clients.login.di.QCellViewFactory;
import com.fenlevo.clients.mvp.model.login.QCellCoreModel;
import com.fenlevo.clients.mvp.model.login.QCellCoreModelFactory;
import com.fenlevo.clients.mvp.presenter.login.QCellCorePresenter;
import com.fenlevo.clients.mvp.presenter.login.QCellCorePresenter_Factory;
import com.fenlevo.clients.mvp.ui.activity.login.QCellCoreActivity;
import com.fenlevo.clients.mvp.ui.activity.login.QCellCoreActivityMembersInjector;
import com.fenlevo.clients.mvp.ui.adapter.CityIndexAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerQCellCoreComponent implements QCellCoreComponent {
  private AppManagerProvider appManagerProvider;

  /**
   * Memoized by DoubleCheck: one QCellCoreModel per component, made on the first get() and reused
   * afterwards.
   */
  private Provider<QCellCoreModel> qCellCoreModelProvider;

  private Provider<QCellContract.Model> apiServiceProvider;

  private Provider<QCellContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<QCellCorePresenter> qCellCorePresenterProvider;

  /**
   * Reached only from Builder.build(), after both required inputs were checked, so initialize can
   * read them without null checks.
   */
  private DaggerQCellCoreComponent(Builder builder) {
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
    this.qCellCoreModelProvider =
        DoubleCheck.provider(QCellCoreModelFactory.create(appManagerProvider));
    // Built from the module and the memoized model provider; DoubleCheck keeps the contract model
    // to one instance per component.
    this.apiServiceProvider = DoubleCheck.provider(
        QCellPresenterFactory.create(builder.qCellCoreModule, qCellCoreModelProvider));
    this.viewProvider =
        DoubleCheck.provider(QCellViewFactory.create(builder.qCellCoreModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // DoubleCheck makes the presenter a per-component singleton, so all activities injected
    // through one component share it.
    this.qCellCorePresenterProvider = DoubleCheck.provider(
        QCellCorePresenter_Factory.create(
            apiServiceProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(QCellCoreActivity activity) {
    injectActivity(activity);
  }

  private QCellCoreActivity injectActivity(QCellCoreActivity instance) {
    // The first get() creates and caches the presenter; nothing in the graph exists before this
    // call.
    ActivityPresenterInjector.injectPresenter(instance, qCellCorePresenterProvider.get());

    // A new CityIndexAdapter on every call, not cached, so two activities injected by one
    // component never share an adapter.
    QCellCoreActivityMembersInjector.injectAdapter(instance, new CityIndexAdapter());

    return instance;
  }

  public static final class Builder {
    private QCellCoreModule qCellCoreModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both qCellCoreModule and AppComponent are mandatory. A missing one throws IllegalStateException
     * naming its class.
     */
    public QCellCoreComponent build() {
      if (qCellCoreModule == null) {
        throw new IllegalStateException(QCellCoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQCellCoreComponent(this);
    }

    public Builder qCellCoreModule(QCellCoreModule qCellCoreModule) {
      // checkNotNull throws NullPointerException at once on null, so a bad argument fails here
      // rather than in build(); calling again replaces the module.
      this.qCellCoreModule = Preconditions.checkNotNull(qCellCoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not memoized: each get() calls AppComponent.repositoryManager() again and rejects null with NullPointerException.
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
