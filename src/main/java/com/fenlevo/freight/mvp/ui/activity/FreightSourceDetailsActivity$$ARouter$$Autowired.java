/*
 * The "freightSourceDetails" Parcelable extra is read from the target activity's intent into its
 * sourceDetails field, cast to SourceEntity. When the extra is absent the field becomes null, and
 * the activity then tries its saved state.
 */
package com.fenlevo.freight.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlevo.freight.mvp.entity.SourceEntity;

// Fills the @Autowired fields from the launching intent.
public class FreightSourceDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FreightSourceDetailsActivity substitute = (FreightSourceDetailsActivity)target;
    substitute.sourceDetails = (SourceEntity) substitute.getIntent().getParcelableExtra("freightSourceDetails");
  }
}
