/*
 * Requests one page of message-center entries from the home API, ordered by creation time, ten
 * entries per page, and returns the page as an Observable.
 */
package com.fenlevo.clients.mvp.model.common

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.api.HomeApi
import com.fenlevo.clients.message.MessageCenterContract
import com.fenlevo.clients.mvp.entity.MsgCenterEntity
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MessageCenterModel @Inject constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), MessageCenterContract.Model {

  override fun fetchMessages(index: Int): Observable<PageResp<MsgCenterEntity>> {
    val params = mutableMapOf<String, Any>()
    params["orderBy"] = "create_time"
    // sortAsc holds the string desc rather than a flag, paired with the create_time ordering key.
    params["sortAsc"] = "desc"
    // The caller's index counts from zero while the request counts pages from one, so index 0 asks
    // for pageIndex 1 and index 2 asks for pageIndex 3.
    params["pageIndex"] = index + 1
    params["limit"] = 10

    return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
        .getMsgCenterList(params)
        .compose(applySchedulers())
  }
}
