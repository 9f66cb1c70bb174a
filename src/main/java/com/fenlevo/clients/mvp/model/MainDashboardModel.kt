/*
 * Backs the dashboard fragment with order statistics, inquiry counts and user data fetched through
 * ShopOrderApi, InquiryApi and AccountApi. Every request reads its ids from the AppStat singleton
 * at call time, so the results follow whichever user and enterprise are stored there. The two
 * order-count endpoints differ in callingParty and in whether buyerId holds the enterprise id or
 * the user id. The user calls unwrap their responses with HttpRespFunc, while the count calls
 * return the wrapped HttpResult.
 */
package com.fenlevo.clients.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.User
import com.fenlevo.baselib.entity.UserEntity
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.baselib.helper.rx.HttpRespFunc
import com.fenlevo.clients.api.AccountApi
import com.fenlevo.clients.api.InquiryApi
import com.fenlevo.clients.api.ShopOrderApi
import com.fenlevo.clients.contract.OrderStatContract
import com.fenlevo.clients.mvp.entity.InquiryOrderCountEntity
import com.fenlevo.clients.mvp.entity.OrderStatCountEntity
import com.fenlevo.clients.mvp.entity.params.UpdateUserParams
import com.fenlevo.clients.mvp.entity.params.UserInfoParams
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class MainDashboardModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), OrderStatContract.OrderStatPresenter {

    override fun loadOrderStat(): Observable<HttpResult<OrderStatCountEntity>> {
        val params = hashMapOf<String, Any>()
        // callingParty "2" is paired with the enterprise id as buyerId; loadOrderStatSummary pairs
        // "1" with the user id instead.
        params["callingParty"] = "2"
        params["buyerId"] = AppStat.instance().getEnterpriseId()
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java)
                .getOrderProcessAmount(params)
                .compose(applySchedulers())
    }

    override fun loadInquiryCount(): Observable<HttpResult<InquiryOrderCountEntity>> {
        val map = hashMapOf<String, Any>()
        map["userId"] = AppStat.instance().getUserId()
        // enterpriseId is added only when the enterprise is approved; otherwise the count is
        // requested by user id alone.
        if (AppStat.instance().isEnterpriseApproved()) {
            map["enterpriseId"] = AppStat.instance().getEnterpriseId()
        }
        return mRepositoryManager.obtainRetrofitService(InquiryApi::class.java)
                .getEnquiryCount(map)
                .compose(applySchedulers())
    }

    override fun loadUser(): Observable<UserEntity> {
        return mRepositoryManager.obtainRetrofitService(AccountApi::class.java)
                .readUserDetail(UserInfoParams(AppStat.instance().getUserId()))
                .compose(applySchedulers())
                .map(HttpRespFunc())
    }

    // Sends avatarUrl as userAvatar in an UpdateUserParams for the current user to changeAvatar,
    // then unwraps the returned User.
    override fun loadUserByName(avatarUrl: String): Observable<User> {
        val params = UpdateUserParams(AppStat.instance().getUserId())
        params.userAvatar = avatarUrl
        return mRepositoryManager.obtainRetrofitService(AccountApi::class.java)
                .changeAvatar(params)
                .compose(applySchedulers())
                .map(HttpRespFunc())
    }

    // Hits statisticalProcessQuantity rather than getOrderProcessAmount, with buyerId holding the
    // user id.
    override fun loadOrderStatSummary(): Observable<HttpResult<OrderStatCountEntity>> {
        val params = hashMapOf<String, Any>()
        params["callingParty"] = "1"
        params["buyerId"] = AppStat.instance().getUserId()
        return mRepositoryManager.obtainRetrofitService(ShopOrderApi::class.java)
                .statisticalProcessQuantity(params)
                .compose(applySchedulers())
    }
}
