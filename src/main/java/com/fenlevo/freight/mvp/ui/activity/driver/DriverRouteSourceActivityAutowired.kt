/*
 * Fills DriverRouteSourceActivity's @Autowired route field from its launch intent when
 * ARouter.inject is called on the activity.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DriverRouteSourceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other object.
        val substitute = `object` as DriverRouteSourceActivity
        // The extra key matches the @Autowired name; a missing extra leaves driverRoute null.
        substitute.driverRoute = substitute.intent.getParcelableExtra("freightDriverRouteSource")
    }
}
