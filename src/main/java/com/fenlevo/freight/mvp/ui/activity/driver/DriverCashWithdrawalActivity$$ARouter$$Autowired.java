/*
 * Copies the DriverAccountEntity stored under "freightCashAccount" in the launching intent into
 * cashAccount. Passing any object other than a DriverCashWithdrawalActivity throws
 * ClassCastException, and a missing extra yields null.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.fenlevo.baselib.entity.DriverAccountEntity;

// Fills the @Autowired fields from the launching intent.
public class DriverCashWithdrawalActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    DriverCashWithdrawalActivity substitute = (DriverCashWithdrawalActivity)target;
    substitute.cashAccount = (DriverAccountEntity) substitute.getIntent().getParcelableExtra("freightCashAccount");
  }
}
