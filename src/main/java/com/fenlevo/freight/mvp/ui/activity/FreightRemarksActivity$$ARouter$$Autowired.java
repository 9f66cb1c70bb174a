/*
 * When ARouter injects into a FreightRemarksActivity, the "freightEditRemarks" string extra from
 * its intent is copied into the remarks field. Any other target type fails the cast.
 */
package com.fenlevo.freight.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Fills the @Autowired fields from the launching intent.
public class FreightRemarksActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FreightRemarksActivity substitute = (FreightRemarksActivity)target;
    substitute.remarks = substitute.getIntent().getStringExtra("freightEditRemarks");
  }
}
