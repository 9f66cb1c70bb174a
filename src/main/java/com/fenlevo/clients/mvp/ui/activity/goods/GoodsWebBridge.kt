/*
 * Exposes methods to page JavaScript in a WebView through @JavascriptInterface. Each method
 * forwards its string arguments, using the held Context, to an activity launcher or to the phone
 * dialer helper.
 */
package com.fenlevo.clients.mvp.ui.activity.goods

import android.content.Context
import android.webkit.JavascriptInterface

import com.fenlevo.baselib.helper.util.DensityUtil
import com.fenlevo.clients.mvp.ui.activity.common.CustomerServiceActivity
import com.fenlevo.clients.mvp.ui.activity.common.SKUBoardActivity

class GoodsWebBridge(private val context: Context) {

    /**
     * 打开客服页面
     */
    @JavascriptInterface
    fun callCustomerService() {
        CustomerServiceActivity.start(context)
    }

    @JavascriptInterface
    fun popGoodsSKUBoard(goodsNo: String, goodsType: String) {
        // goodsType arrives from JavaScript as a string; toInt throws NumberFormatException unless
        // it is a decimal integer such as "2".
        SKUBoardActivity.start(context, goodsNo, goodsType.toInt())
    }

    @JavascriptInterface
    fun intentPhonePanel(phone: String) = DensityUtil.dialPhone(context, phone)

    /**
     * 跳转到商铺详情页
     * @param shopId 商铺编号
     */
    @JavascriptInterface
    fun intentShopDetails(shopId: String, shareUrl: String) {
        ShopDetailsActivity.startShopDetailsWithShare(context, shopId, shareUrl)
    }

    /**
     * 跳转到民生商品详情页
     * @param goodsNo 商品编号
     * @param goodsType 商品类别
     */
    @JavascriptInterface
    fun intentLivelihoodDetails(goodsNo: String, goodsType: String, shopId: String, shopName: String) {
        // Uses the same string-to-Int conversion as popGoodsSKUBoard, so a non-numeric goodsType
        // throws; shopId and shopName pass through unchanged.
        GoodsDetailsActivity.startWithIds(context, goodsNo, goodsType.toInt(),shopId,shopName)
    }
}
