/*
 * Runs the lot-number search: reads the typed text and opens it in WebViewActivity as the
 * batchNumber query parameter.
 */
package com.fenlevo.clients.mvp.ui.activity.tools

import android.view.View
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.mvp.ui.activity.common.WebViewActivity
import kotlinx.android.synthetic.main.client_activity_cotton_lot_number.*

class LotNumberSearchClickListener(private val activity: QueryLotNumberActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The text is not trimmed, so a field holding only spaces still searches. The button's
        // selected look does not block clicks, which is why this check is needed.
        if (activity.editNumber.text.toString().isEmpty()) {
            return
        }
        val url = String.format(AppStat.instance().getWebUrlByTitle("") + "?batchNumber=%s", activity.editNumber.text.toString())
        WebViewActivity.start(activity, url, activity.pageStatisticsTitle)
    }

}
