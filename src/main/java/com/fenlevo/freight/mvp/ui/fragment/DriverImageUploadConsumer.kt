package com.fenlevo.freight.mvp.ui.fragment

import io.reactivex.functions.Consumer
import org.devio.takephoto.model.TResult

internal class DriverImageUploadConsumer(
    private val fragment: DriverPersonInfoAuthFragment,
    private val result: TResult
) : Consumer<Unit> {

    /**
     * 上传图片
     */
    override fun accept(value: Unit) {
        // Nothing is uploaded when ossUploader is null. This uses the same "avatar" check as the
        // progress views, and any other type is named as a license.
        fragment.ossUploader?.upload(
            uploadType = fragment.uploadType,
            fileName = if (fragment.uploadType == "avatar") {
                "driver_avatar_${System.currentTimeMillis()}" + ".jpg"
            } else {
                "driver_license_${System.currentTimeMillis()}" + ".jpg"
            },
            filePath = result.image.c()
        )
    }
}
