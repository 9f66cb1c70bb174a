/*
 * Runs the Alipay SDK payment for a signed order as an RxJava map step and wraps the SDK's raw
 * result in an AliPayResultEntity.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.fenlevo.baselib.entity.AliPayEntity
import com.fenlevo.clients.mvp.entity.AliPayResultEntity
import io.reactivex.functions.Function

class AliPayFunction(val owner: PayBoardPresenter): Function<AliPayEntity, AliPayResultEntity> {

    override fun apply(it: AliPayEntity): AliPayResultEntity {
        // The presenter's view must be an Activity; this cast throws otherwise.
        val aliPay = PayTask(owner.rootView as Activity)
        val alipay = aliPay.payV2(it.signInfo, true)
        return AliPayResultEntity(alipay)
    }

}
