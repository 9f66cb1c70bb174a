/*
 * Fills a DriverAddRouteActivity's editRoute from the parcelable intent extra
 * "freightDriverRouteEdit", leaving it null when the extra is absent; any other target type makes
 * the cast throw.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlevo.freight.mvp.entity.DriverRoute

class `DriverAddRouteActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DriverAddRouteActivity
    substitute.editRoute =
        substitute.intent.getParcelableExtra<DriverRoute>("freightDriverRouteEdit")
  }
}
