/*
 * Shows upload progress in the personal-info auth fragment. When applied, it picks the avatar or
 * license slot from the fragment's mUploadType, hides that slot's hint text and reveals its
 * progress bar. The incoming TResult is not read.
 */
package com.fenlevo.freight.mvp.ui.fragment

import android.support.v4.widget.ContentLoadingProgressBar
import android.view.View
import android.widget.TextView
import com.fenlevo.freight.R
import io.reactivex.functions.Function
import org.devio.takephoto.model.TResult

internal class AvatarProgressFunction(
    private val fragment: DriverPersonInfoAuthFragment
) : Function<TResult, Unit> {

    /**
     * 设置上传进度
     */
    override fun apply(t: TResult) {
        // Any upload type other than "avatar" falls through to the license slot.
        if (fragment.mUploadType == "avatar") {
            fragment.view!!.findViewById<TextView>(R.id.tv_avatar_hint).visibility =
                View.INVISIBLE
            fragment.view!!.findViewById<ContentLoadingProgressBar>(R.id.progress_avatar).visibility =
                View.VISIBLE
        } else {
            fragment.view!!.findViewById<TextView>(R.id.tv_license_hint).visibility =
                View.INVISIBLE
            fragment.view!!.findViewById<ContentLoadingProgressBar>(R.id.progress_license).visibility =
                View.VISIBLE
        }
    }
}
