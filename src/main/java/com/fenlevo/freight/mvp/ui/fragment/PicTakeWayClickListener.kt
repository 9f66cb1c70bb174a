package com.fenlevo.freight.mvp.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.fenlevo.freight.R

/**
 * 照片获取
 */
@SuppressLint("CheckResult")
class PicTakeWayClickListener(val fragment: DriverCarInfoAuthFragment) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        // activity!! throws if the fragment is detached when the click arrives. The dialog
        // listener is given this click listener, not the fragment.
        MaterialDialog
                .Builder(fragment.activity!!)
                .e("上传您的行驶证照片")
                .a(true)
                .s(R.array.freight_user_pic_take_way)
                .a(DriverCarInfoAuthDialogListener(this))
                .i()
    }
}
