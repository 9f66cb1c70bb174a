/*
 * Routes clicks from the center bar and two home images to their screens by matching the clicked
 * view's id, and ids not listed here do nothing. Most targets open an activity by explicit intent,
 * which is skipped when the constructor's context is null. The cargo entry goes through
 * RouteNavigator with a path string instead. The rank image and partners who are not yet approved
 * get a WebViewActivity page.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.RouteNavigator
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.ui.activity.common.WebViewActivity
import com.fenlevo.clients.mvp.ui.activity.finance.FinanceFormActivity
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsLivelihoodActivity
import com.fenlevo.clients.mvp.ui.activity.manufactor.FactoryGuideActivity
import com.fenlevo.clients.mvp.ui.activity.partner.PartnerDashboardActivity
import com.fenlevo.clients.mvp.ui.activity.storage.StorageActivity

internal class CenterBarClickListener(private val context: Context?) : View.OnClickListener {

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mTvCenterBarFactory -> context?.let {
                it.startActivity(
                    Intent(
                        it,
                        FactoryGuideActivity::class.java
                    )
                )
            }
            R.id.mTvCenterBarCargo -> RouteNavigator.navigate(context, "/freight/driverActivity")
            R.id.mTvCenterBarFinance -> context?.let {
                it.startActivity(
                    Intent(
                        it,
                        FinanceFormActivity::class.java
                    )
                )
            }
            R.id.mTvCenterBarStorage -> context?.let {
                it.startActivity(
                    Intent(
                        it,
                        StorageActivity::class.java
                    )
                )
            }
            R.id.mTvCenterBarPartner -> {
                when {
                    // Approval is read from the AppStat singleton at click time, so a change in
                    // status takes effect on the next tap without rebuilding this listener.
                    AppStat.instance().isPartnerApproved -> context?.let {
                        it.startActivity(
                            Intent(
                                it,
                                PartnerDashboardActivity::class.java
                            )
                        )
                    }
                    else -> {
                        // The page comes from AppStat's lookup by title, with id and token
                        // placeholders appended; format fills them in order, so base B, userId 42
                        // and token t1 give B?id=42&token=t1. The same title is used as the web
                        // view's title.
                        val url = AppStat.instance().getWebUrlByTitle("合伙人").plus("?id=%s&token=%s")
                        url.format(AppStat.instance().userId,AppStat.instance().token).let {
                            WebViewActivity.start(context!!,it,"合伙人")
                        }
                    }
                }
            }
            R.id.ivGoodsGif -> context?.let {
                it.startActivity(
                    Intent(
                        it,
                        GoodsLivelihoodActivity::class.java
                    )
                )
            }
            // The product page address is fixed here and does not depend on the clicked view or on
            // any bound data.
            R.id.ivRank -> {
                //商品详情
                WebViewActivity.start(
                    context!!,
                    "https://app.mall.example/AppFrame/AppGoodsDetail?goodsNo=501131468226103590914&goodsType=5&showType=1",
                    "商品详情"
                )
            }
        }
    }

}
