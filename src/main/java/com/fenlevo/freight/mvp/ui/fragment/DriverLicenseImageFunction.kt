package com.fenlevo.freight.mvp.ui.fragment

import android.widget.ImageView
import com.fenlevo.baselib.helper.image.loadImage
import com.fenlevo.freight.R
import io.reactivex.functions.Function
import org.devio.takephoto.model.TResult

/**
 * The preview path comes from the constructor's result, and the emitted t is not read.
 */
internal class DriverLicenseImageFunction(
    private val fragment: DriverCarInfoAuthFragment,
    private val result: TResult
) : Function<TResult, Unit> {
    /**
     * 加载图片
     */
    override fun apply(t: TResult) {
        fragment.showLoading()
        // The loading state is shown before the image load is requested.
        fragment.view!!.findViewById<ImageView>(R.id.iv_auth_driver_license_content)
            .loadImage("file://" + result.image.originalPath, true)
    }
}
