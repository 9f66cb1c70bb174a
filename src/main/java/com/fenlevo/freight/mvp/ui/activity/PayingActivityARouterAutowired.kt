/*
 * Copies the parcelable intent extra "freightPayData" into PayingActivity.payParams, matching the
 * @Autowired name there, when ARouter.inject runs for that activity.
 */
package com.fenlevo.freight.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlevo.freight.mvp.entity.PayParamsEntity

/**
 * <p>描述：自动注入的方法 </p>
 *
 */
class `PayingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(obj: Any) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if obj is not a PayingActivity.
        val substitute = obj as PayingActivity
        substitute.payParams =
                substitute.intent.getParcelableExtra<PayParamsEntity>("freightPayData")
    }
}
