/*
 * Fills FreightEditCarActivity.currList from the launching intent when ARouter's inject(this) is
 * called on the activity. The extra "freightEditCarInfo" is a JSON string, so it is parsed through
 * whatever SerializationService the app registers. Without one, the field is left unchanged and an
 * error is logged.
 */
package com.fenlevo.freight.mvp.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlevo.freight.mvp.entity.EditCarInfoEntity

class `FreightEditCarActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // Looked up on every inject call; null when the app registers no SerializationService.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException for any other target.
    val substitute = target as FreightEditCarActivity

    val service = serializationService
    if (null != service) {
      // TypeWrapper keeps the List<EditCarInfoEntity> element type that erasure would otherwise
      // drop. A missing extra passes null to parseObject.
      substitute.currList = service.parseObject(substitute.intent.getStringExtra("freightEditCarInfo"), object : TypeWrapper<List<EditCarInfoEntity>>() {}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'currList' in class 'FreightEditCarActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }

}
