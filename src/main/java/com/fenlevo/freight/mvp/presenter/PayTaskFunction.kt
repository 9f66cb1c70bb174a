/*
 * Maps a signed payment entity to a PayResult by running an Alipay PayTask on its signInfo; the
 * presenter's root view must be an Activity, or the cast throws.
 */
package com.fenlevo.freight.mvp.presenter

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.fenlevo.freight.mvp.entity.PayResult
import com.fenlevo.freight.mvp.entity.PaySignEntity
import io.reactivex.functions.Function

internal class PayTaskFunction(private val presenter: PayingPresenter) : Function<PaySignEntity, PayResult> {

    @Throws(Exception::class)
    override fun apply(it: PaySignEntity): PayResult {
        return PayResult(PayTask(presenter.rootView as Activity).payV2(it.signInfo, true))
    }
}
