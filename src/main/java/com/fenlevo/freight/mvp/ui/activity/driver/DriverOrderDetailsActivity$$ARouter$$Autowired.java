/*
 * Puts the OrderEntity parcelled under "freightOrderDetails" into the order field of a
 * DriverOrderDetailsActivity. If the caller used another key, or sent no extra, order becomes
 * null.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.fenlevo.freight.mvp.entity.OrderEntity;

// Fills the @Autowired fields from the launching intent.
public class DriverOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    DriverOrderDetailsActivity substitute = (DriverOrderDetailsActivity)target;
    substitute.order = (OrderEntity) substitute.getIntent().getParcelableExtra("freightOrderDetails");
  }
}
