/*
 * Clears, pages and marks messages for either the shipper or the driver account, chosen by a type
 * argument. In each method, type 2 selects AppStat's userId as receiver and any other value
 * selects its driverId, so callers must pass the same type for one inbox. Requests go through
 * DriverApi with applySchedulers.
 */
package com.fenlevo.freight.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.AppStat
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.freight.api.DriverApi
import com.fenlevo.freight.contract.MessageContract
import com.fenlevo.freight.mvp.entity.MessageEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MessageModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), MessageContract.MessageModel2 {


    // Sends only the receiver id to clearMessages; no message id is included.
    override fun deleteMessage(type: Int): Observable<BaseResponse> {
        val params = mutableMapOf<String, Any?>()
                .apply {
                    val id = if (type == 2) AppStat.instance().userId else AppStat.instance().driverId
                    this["receiver"] = id
                }

        return mRepositoryManager.obtainRetrofitService(DriverApi::class.java)
                .clearMessages(params)
                .compose(applySchedulers())
    }

    // Ten messages per page from offset, for the receiver picked by type.
    override fun requestMessagePage(offset: Int, type: Int): Observable<PageResp<MessageEntity>> {
        val params = mutableMapOf<String, Any?>()
                .apply {
                    val id = if (type == 2) AppStat.instance().userId else AppStat.instance().driverId
                    this["receiver"] = id
                    this["offset"] = offset
                    this["limit"] = 10
                    // callingParty follows the same type switch. Type 2 sends 1 with the user id,
                    // while type 1, for example, sends 2 with the driver id.
                    this["callingParty"] = if (type == 2) 1 else 2
                }
        return mRepositoryManager
                .obtainRetrofitService(DriverApi::class.java)
                .queryMessagesByPage(params)
                .compose(applySchedulers())
    }

    // Sends the message id plus the receiver chosen by type to DriverApi.deleteMessages.
    override fun markMessageRead(id: String, type: Int): Observable<BaseResponse> {
        val params = mutableMapOf<String, Any?>()
                .apply {
                    this["id"] = id
                    val userId = if (type == 2) AppStat.instance().userId else AppStat.instance().driverId
                    this["receiver"] = userId
                }
        return mRepositoryManager
                .obtainRetrofitService(DriverApi::class.java)
                .deleteMessages(params)
                .compose(applySchedulers())
    }

}
