/*
 * Uploads the picked photo through the activity's ossHelper as driver_receipt_ plus the current
 * milliseconds plus .jpg, and skips the upload when ossHelper is null.
 */
package com.fenlevo.freight.mvp.ui.activity

import io.reactivex.functions.Consumer
import org.devio.takephoto.model.TResult

internal class SaveImageConsumer(private val activity: ReceiptActivity, private val result: TResult) : Consumer<Unit> {


    override fun accept(t: Unit) {
        val ossHelper = activity.ossHelper ?: return
        val photoName = "driver_receipt_" + System.currentTimeMillis() + ".jpg"

        ossHelper.upload(photoName, result.image.originalPath)

    }
}
