/*
 * On a tap, snapshots the owner's rlContent through captureView and passes the bitmap, which may
 * be null, to onCapture; without a listener, nothing is captured.
 */
package com.fenlevo.clients.dialog

import android.view.View
import android.widget.RelativeLayout
import com.fenlevo.clients.R

/**
 * 分享: 截取内容区域并回调给监听器
 */
internal class ContentClickListener internal constructor(val owner: BitmapLoader) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (owner.listener != null) {
            val bitmap = owner.captureView(owner.findViewById(R.id.rlContent) as RelativeLayout)
            owner.listener?.onCapture(bitmap)
        }
    }
}
