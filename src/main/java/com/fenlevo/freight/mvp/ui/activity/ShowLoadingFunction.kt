/*
 * An Rx mapping step that shows the receipt activity's loading indicator and turns the photo
 * result into Unit.
 */
package com.fenlevo.freight.mvp.ui.activity

import io.reactivex.functions.Function
import org.devio.takephoto.model.TResult

internal class ShowLoadingFunction(private val activity: ReceiptActivity) : Function<TResult, Unit> {


    override fun apply(t: TResult) {

        activity.showLoading()

    }
}
