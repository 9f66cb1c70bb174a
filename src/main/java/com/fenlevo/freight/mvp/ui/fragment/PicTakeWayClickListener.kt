/*
 * Opens a cancelable list dialog whose items come from the freight_user_pic_take_way array
 * resource; the chosen item goes to DriverCarInfoAuthDialogListener, which is handed this listener
 * and through it can reach the fragment.
 */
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
        MaterialDialog
                .Builder(fragment.activity!!)
                .title("上传您的行驶证照片")
                .cancelable(true)
                .items(R.array.freight_user_pic_take_way)
                .itemsCallback(DriverCarInfoAuthDialogListener(this))
                .show()
    }
}
