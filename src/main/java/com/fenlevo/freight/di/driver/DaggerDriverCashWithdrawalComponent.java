/*
 * Connects one DriverCashWithdrawalActivity to its presenter. The builder takes a
 * CashWithdrawalModule and an AppComponent, and build() refuses to go on if either is missing.
 * initialize() then chains providers: the AppComponent's repository manager feeds the
 * DriverCashWithdrawalModel, the model and the module feed a BankContract.BankModel provider, the
 * module yields the BankContract.BankView, and the AppComponent yields the RxErrorHandler. Those
 * last three feed the presenter. Every provider except the two AppComponent wrappers is wrapped in
 * DoubleCheck, so one component caches each of those objects after its first get().
 */
package com.fenlevo.freight.di.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.contract2.BankContract;
import com.fenlevo.freight.di.driver2.CashWithdrawalModule;
import com.fenlevo.freight.di.driver2.CashWithdrawalPresenterFactory;
import com.fenlevo.freight.di.driver2.CashWithdrawalViewFactory;
import com.fenlevo.freight.mvp.model.driver.DriverCashWithdrawalModel;
import com.fenlevo.freight.mvp.model.driver.DriverCashWithdrawalModelFactory;
import com.fenlevo.freight.mvp.presenter.driver.DriverCashWithdrawalPresenter;
import com.fenlevo.freight.mvp.presenter.driver.DriverCashWithdrawalPresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverCashWithdrawalActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDriverCashWithdrawalComponent implements DriverCashWithdrawalComponent {
  /**
   * Handed by reference to the model factory; unlike the fields below it is not wrapped in
   * DoubleCheck.
   */
  private AppManagerProvider appManagerProvider;

  private Provider<DriverCashWithdrawalModel> driverCashWithdrawalModelProvider;

  private Provider<BankContract.BankModel> cashWithdrawalContractProvider;

  private Provider<BankContract.BankView> cashWithdrawalViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Memoized: the first get() builds the presenter and later calls on this component return that
   * same object, so two activities injected by one component share one presenter.
   */
  private Provider<DriverCashWithdrawalPresenter> presenterProvider;

  /**
   * The only way to obtain the component, since its constructor is private; set both the module
   * and the AppComponent before build().
   */
  public static DriverCashWithdrawalComponentBuilder builder() {
    return new DriverCashWithdrawalComponentBuilder();
  }


  /**
   * Asks presenterProvider for the presenter, which on the first call builds the chain set up in
   * initialize(). It then passes the presenter and the activity to ActivityPresenterInjector.
   * inject() ignores the returned instance.
   */
  private DriverCashWithdrawalActivity injectActivity(DriverCashWithdrawalActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());

    return instance;
  }

  private DaggerDriverCashWithdrawalComponent(DriverCashWithdrawalComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Order matters: each factory receives provider fields assigned above it, so moving a line above
   * one it depends on would hand it a null field. DoubleCheck.provider only wraps; the wrapped
   * factory runs on the first get().
   */
  private void initialize(final DriverCashWithdrawalComponentBuilder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.driverCashWithdrawalModelProvider =
        DoubleCheck.provider(DriverCashWithdrawalModelFactory.create(appManagerProvider));
    // The BankContract.BankModel binding comes from CashWithdrawalPresenterFactory, given the
    // module and the cached model provider.
    this.cashWithdrawalContractProvider = DoubleCheck.provider(
        CashWithdrawalPresenterFactory.create(
            builder.cashWithdrawalModule, driverCashWithdrawalModelProvider));
    this.cashWithdrawalViewProvider =
        DoubleCheck.provider(CashWithdrawalViewFactory.create(builder.cashWithdrawalModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(DriverCashWithdrawalPresenterFactory.create(
            cashWithdrawalContractProvider, cashWithdrawalViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(DriverCashWithdrawalActivity activity) {
    injectActivity(activity);
  }

  public static final class DriverCashWithdrawalComponentBuilder {
    private CashWithdrawalModule cashWithdrawalModule;

    private AppComponent appComponent;

    private DriverCashWithdrawalComponentBuilder() {}

    /**
     * Checks both inputs here, so a forgotten setter fails with an IllegalStateException naming
     * the missing class rather than later during injection. Each build() makes a new component
     * with its own caches, so two builds give two distinct presenters built from the same module
     * and AppComponent.
     */
    public DriverCashWithdrawalComponent build() {
      if (cashWithdrawalModule == null) {
        throw new IllegalStateException(CashWithdrawalModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDriverCashWithdrawalComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; calling it again replaces the earlier
     * module.
     */
    public DriverCashWithdrawalComponentBuilder setModule(CashWithdrawalModule cashWithdrawalModule) {
      this.cashWithdrawalModule = Preconditions.checkNotNull(cashWithdrawalModule);
      return this;
    }

    /**
     * Same null check. initialize() reads this value into both AppComponent wrappers.
     */
    public DriverCashWithdrawalComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.rxErrorHandler() afresh. A null result throws NullPointerException with the
   * message below.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.repositoryManager(): there is no caching, and a null result throws
   * NullPointerException.
   */
  private static class AppManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
