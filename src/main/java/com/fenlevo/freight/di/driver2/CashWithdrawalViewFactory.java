/*
 * Supplies a BankContract.BankView by asking CashWithdrawalModule.provideView on every get call.
 * This factory caches nothing, so any reuse of the view is decided by the module.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.contract2.BankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashWithdrawalViewFactory implements Factory<BankContract.BankView> {
  private final CashWithdrawalModule module;

  public CashWithdrawalViewFactory(CashWithdrawalModule module) {
    this.module = module;
  }

  @Override
  public BankContract.BankView get() {
    return provideView(module);
  }

  public static CashWithdrawalViewFactory create(CashWithdrawalModule module) {
    return new CashWithdrawalViewFactory(module);
  }

  /**
   * If the module's provideView returns null, checkNotNull throws a NullPointerException carrying
   * the message shown, so callers never receive null.
   */
  public static BankContract.BankView provideView(CashWithdrawalModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
