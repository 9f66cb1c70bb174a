/*
 * Builds the request bodies for three payment calls on PayApi and returns them as Observables for
 * PayBoardPresenter to subscribe to. Each method puts the order ID list under "orderList" with its
 * own fixed "useType" value, gets the Retrofit service from the repository manager and applies the
 * base class's applySchedulers transformer.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.AliPayEntity
import com.fenlevo.baselib.entity.WeChatPayEntity
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.PayApi
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class PayBoardModel @Inject constructor(repositoryManager: IRepositoryManager) :
        IBaseModel(repositoryManager), PayBoardContract.Model {

    override fun getWeChatPayObservable(orderIds: List<String>): Observable<HttpResult<WeChatPayEntity>> {
        val map = HashMap<String, Any>()
        map["orderList"] = orderIds
        map["useType"] = 2
        // Only the WeChat request adds an appId entry to the body.
        map["appId"] = "YOUR_WECHAT_APP_ID"
        return mRepositoryManager.obtainRetrofitService(PayApi::class.java)
                .getWeChatPayOrder(map)
                .compose(applySchedulers())
    }

    override fun getAliPayObservable(orderIds: List<String>): Observable<HttpResult<AliPayEntity>> {
        val map = HashMap<String, Any>()
        map["orderList"] = orderIds
        map["useType"] = 1
        return mRepositoryManager.obtainRetrofitService(PayApi::class.java)
                .getAliPayOrder(map)
                .compose(applySchedulers())
    }

    override fun getOrderPayObservable(orderIds: List<String>): Observable<HttpResult<String>> {
        val map = HashMap<String, Any>()
        map["orderList"] = orderIds
        // The three request bodies differ only in this value, the extra WeChat field and the
        // endpoint they are sent to.
        map["useType"] = 3
        return mRepositoryManager.obtainRetrofitService(PayApi::class.java)
                .getPayResult(map)
                .compose(applySchedulers())
    }
}
