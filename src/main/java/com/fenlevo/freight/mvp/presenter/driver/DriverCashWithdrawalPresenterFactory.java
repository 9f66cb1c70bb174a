/*
 * Builds DriverCashWithdrawalPresenter objects from a BankModel and a BankView, then injects an
 * RxErrorHandler into the new instance via DriverCashWithdrawalPresenterMembersInjector.
 * Construction must come first because the handler goes into a field of the finished object.
 * create() bundles the providers, and newInstance() builds without the handler.
 */
package com.fenlevo.freight.mvp.presenter.driver;

import javax.inject.Provider;

import com.fenlevo.freight.contract2.BankContract;
import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverCashWithdrawalPresenterFactory implements Factory<DriverCashWithdrawalPresenter> {
  /**
   * The model and view types come from BankContract, so this presenter is wired to the bank
   * contract rather than to a withdrawal-specific one.
   */
  private final Provider<BankContract.BankModel> modelProvider;

  private final Provider<BankContract.BankView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public DriverCashWithdrawalPresenterFactory(
      Provider<BankContract.BankModel> modelProvider,
      Provider<BankContract.BankView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public DriverCashWithdrawalPresenter get() {
    // Every call makes a new presenter; nothing is cached in this factory.
    DriverCashWithdrawalPresenter instance =
        new DriverCashWithdrawalPresenter(modelProvider.get(), rootViewProvider.get());
    // Without this call mErrorHandler would keep the value the constructor left, since nothing
    // else in get() sets it.
    DriverCashWithdrawalPresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static DriverCashWithdrawalPresenterFactory create(
      Provider<BankContract.BankModel> modelProvider,
      Provider<BankContract.BankView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new DriverCashWithdrawalPresenterFactory(
        modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  /**
   * Skips field injection, so callers that need error handling must call injectErrorHandler
   * afterwards.
   */
  public static DriverCashWithdrawalPresenter newInstance(BankContract.BankModel model, BankContract.BankView rootView) {
    return new DriverCashWithdrawalPresenter(model, rootView);
  }
}
