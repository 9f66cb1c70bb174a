/*
 * Reads the parcelable extra "freightDriverSourceDetails" from the activity's intent into
 * sourceEntity. The target must be a FreightUserDetailsActivity or the cast throws, and an absent
 * extra leaves the field null.
 */
package com.fenlevo.freight.mvp.ui.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.fenlevo.freight.mvp.entity.SourceEntity;

// Fills the @Autowired fields from the launching intent.
public class FreightUserDetailsActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    FreightUserDetailsActivity substitute = (FreightUserDetailsActivity)target;
    substitute.sourceEntity = (SourceEntity) substitute.getIntent().getParcelableExtra("freightDriverSourceDetails");
  }
}
