/*
 * Copies the "freightRequestCodeEditContent" string extra into
 * FreightEditDetailsActivity.contentText when ARouter injects the activity. A plain string needs
 * no parsing, so it is read straight off the intent and is null if absent.
 */
package com.fenlevo.freight.mvp.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FreightEditDetailsActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException for any other target.
    val substitute = target as FreightEditDetailsActivity

     substitute.contentText = substitute.intent.getStringExtra("freightRequestCodeEditContent")


  }

}
