/*
 * Fills DriverSourceDetailsActivity's two @Autowired fields from its launch intent when
 * ARouter.inject is called on it.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DriverSourceDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as DriverSourceDetailsActivity
        // The key matches the @Autowired name; a missing extra leaves sourceEntity null, which
        // prepareDataAndState then reports as false.
        substitute.sourceEntity = substitute.intent.getParcelableExtra("freightDriverSourceDetails")
        // Passing the field's current value as the default keeps it at 0 when the intent has no
        // position extra.
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)
    }
}
