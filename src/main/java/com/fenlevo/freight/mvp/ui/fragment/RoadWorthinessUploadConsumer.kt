/*
 * Uploads the captured road-worthiness photo through the fragment's ossHelper, named with a fixed
 * prefix, the current millisecond time and ".jpg". Nothing happens when ossHelper is null.
 */
package com.fenlevo.freight.mvp.ui.fragment

import io.reactivex.functions.Consumer
import org.devio.takephoto.model.TResult

internal class RoadWorthinessUploadConsumer(
    private val fragment: DriverCarInfoAuthFragment,
    private val result: TResult
) : Consumer<Unit> {
    /**
     * 上传图片
     */
    override fun accept(value: Unit) {
        fragment.ossHelper?.upload(
            "user_road_worthiness_${System.currentTimeMillis()}" + ".jpg",
            result.image.originalPath
        )
    }
}
