/*
 * Supplies a BankContract.BankModel through dagger's Factory interface. Each get call fetches a
 * DriverCashWithdrawalModel from its provider and passes it to CashWithdrawalModule.provideModel,
 * which builds the result.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.mvp.model.driver.DriverCashWithdrawalModel;
import com.fenlevo.freight.contract2.BankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CashWithdrawalPresenterFactory implements Factory<BankContract.BankModel> {
  private final CashWithdrawalModule module;

  /**
   * This provider is queried once per get call. Whether callers receive the same model or a new
   * one depends on how the provider is scoped, not on this class.
   */
  private final Provider<DriverCashWithdrawalModel> modelProvider;

  public CashWithdrawalPresenterFactory(CashWithdrawalModule module,
      Provider<DriverCashWithdrawalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BankContract.BankModel get() {
    return providePresenter(module, modelProvider.get());
  }

  public static CashWithdrawalPresenterFactory create(CashWithdrawalModule module,
      Provider<DriverCashWithdrawalModel> modelProvider) {
    return new CashWithdrawalPresenterFactory(module, modelProvider);
  }

  /**
   * Static, so it can run without a factory instance. If provideModel returns null, checkNotNull
   * throws a NullPointerException with the given message instead of passing null on.
   */
  public static BankContract.BankModel providePresenter(CashWithdrawalModule instance,
      DriverCashWithdrawalModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
