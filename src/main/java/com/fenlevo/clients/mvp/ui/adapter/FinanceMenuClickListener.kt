/*
 * Maps a finance menu index to a titled page. The index picks a fixed title; that title looks up
 * its web URL through AppStat and also labels the FinanceMenuDetailsActivity that opens.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.content.Context
import android.view.View
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.clients.mvp.ui.activity.finance.FinanceMenuDetailsActivity

internal class FinanceMenuClickListener(private val menuType:Int, private val context: Context?): View.OnClickListener {
    override fun onClick(v: View?) {
        val userManager = AppStat.instance()
        // Only indexes 0 through 8 do anything, and any other value is ignored. For example, 3
        // looks up the URL for "仓单质押(标准)" and passes that same string as the page title. The
        // context must be non-null whenever one of these indexes is clicked.
        when(menuType){
            0 -> FinanceMenuDetailsActivity.start(context!!,userManager.getWebUrlByTitle("代采购"),"代采购")
            1 -> FinanceMenuDetailsActivity.start(context!!,userManager.getWebUrlByTitle("开信用证"),"开信用证")
            2 -> FinanceMenuDetailsActivity.start(context!!,userManager.getWebUrlByTitle("存货质押"),"存货质押")
            3 -> FinanceMenuDetailsActivity.start(context!!,userManager.getWebUrlByTitle("仓单质押(标准)"),"仓单质押(标准)")
            4 -> FinanceMenuDetailsActivity.start(context!!,userManager.getWebUrlByTitle("仓单质押(非标准)"),"仓单质押(非标准)")
            5 -> FinanceMenuDetailsActivity.start(context!!,userManager.getWebUrlByTitle("融资服务"),"融资服务")
            6 -> FinanceMenuDetailsActivity.start(context!!,userManager.getWebUrlByTitle("现金流贷"),"现金流贷")
            7 -> FinanceMenuDetailsActivity.start(context!!,userManager.getWebUrlByTitle("票据融资"),"票据融资")
            8 -> FinanceMenuDetailsActivity.start(context!!,userManager.getWebUrlByTitle("保理"),"保理")
        }
    }

}
