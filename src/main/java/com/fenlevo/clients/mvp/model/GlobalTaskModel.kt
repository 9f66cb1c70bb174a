/*
 * Groups service-scoped requests. It fetches a verification code through UserApi, adds goods to
 * the market cart and lists the cart through ShopOrderApi, and submits a scanned QR code string.
 * The cart calls fill their maps with the enterprise id (and name) from AppStat, and the QR call
 * uses the user id, so those values must be set before calling. Each method returns the scheduled
 * Observable without subscribing to it.
 */
package com.fenlevo.clients.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.base.ServiceScope
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.ShopOrderApi
import com.fenlevo.clients.api.UserApi
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity
import com.fenlevo.clients.mvp.entity.VerifyCodeEntity
import com.fenlevo.clients.mvp.entity.params.RequestLoginParams
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ServiceScope
class GlobalTaskModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager) {

    fun getVerifyCode(requestLogin: RequestLoginParams): Observable<HttpResult<VerifyCodeEntity>> {
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java)
                .getVerifyCode(requestLogin)
                .compose(applySchedulers())
    }

    /**
     * 添加到购物车
     */
    fun addToCart(goodsNo: String, goodsType: Int): Observable<HttpResult<String>> {
        // The buyer id and name both come from the enterprise, matching the buyerId that
        // getCartList queries by.
        val map = hashMapOf<String, Any>("buyerId" to AppStat.instance().getEnterpriseId(), "buyerName" to AppStat.instance().getEnterpriseName(), "goodsNo" to goodsNo, "goodsType" to goodsType)
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java)
                .addMarketCart(map)
                .compose(applySchedulers())
    }

    /**
     * 二维码扫码
     */
    fun updateQrCode(qrCodeStr: String?): Observable<BaseResponse> {
        // The map allows nullable values, so a null qrCodeStr is put in and sent as it is;
        // loginType is fixed for every scan.
        val map = hashMapOf<String, Any?>()
        map["qrCodeStr"] = qrCodeStr
        map["loginType"] = 0
        map["userId"] = AppStat.instance().getUserId()
        return mRepositoryManager.obtainRetrofitService(UserApi::class.java)
                .updateQrCode(map)
                .compose(applySchedulers())
    }

    /**
     * 购物车列表
     */
    fun getCartList(): Observable<PageResp<ShopCartGroupEntity>> {
        // Only the enterprise id is sent; unlike the paged homepage queries, no offset or limit is
        // set here.
        val map = hashMapOf<String, Any>("buyerId" to AppStat.instance().getEnterpriseId())
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java)
                .queryCart(map)
                .compose(applySchedulers())
    }
}
