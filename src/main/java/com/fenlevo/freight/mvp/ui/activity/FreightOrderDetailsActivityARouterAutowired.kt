package com.fenlevo.freight.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * This class is generate by ARouter, do not edit.
 */
open class `FreightOrderDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetInstance = target as FreightOrderDetailsActivity
        targetInstance.order = targetInstance.intent.getParcelableExtra("freightOrderDetails")
    }
}
