/*
 * Loads message center entries one page at a time and passes each page's list to the view.
 */
package com.fenlevo.clients.message

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.mvp.entity.MsgCenterEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

/**
 * MessageCenter 合约。
 */
interface MessageCenterContract {

    interface View : IBaseView {
        fun showMessages(messages: List<MsgCenterEntity>)
    }

    interface Model : IModel {
        fun fetchMessages(page: Int): Observable<PageResp<MsgCenterEntity>>
    }
}
