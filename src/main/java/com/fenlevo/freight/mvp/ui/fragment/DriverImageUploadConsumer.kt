/*
 * Uploads the captured photo through the fragment's mOssUploader, passing mUploadType and an
 * object name made of an avatar or license prefix, the current millisecond time and ".jpg".
 * Nothing is uploaded when mOssUploader is null.
 */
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
        fragment.mOssUploader?.upload(
            fragment.mUploadType,
            if (fragment.mUploadType == "avatar") {
                "driver_avatar_${System.currentTimeMillis()}" + ".jpg"
            } else {
                "driver_license_${System.currentTimeMillis()}" + ".jpg"
            },
            result.image.originalPath
        )
    }
}
