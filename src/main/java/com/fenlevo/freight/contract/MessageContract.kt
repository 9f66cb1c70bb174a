/*
 * Declares a message screen. The model pages messages and marks or deletes one. The view shows a
 * notice string and a message list, and ends a load.
 */
package com.fenlevo.freight.contract

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.BaseResponse
import com.fenlevo.freight.mvp.entity.MessageEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface MessageContract {
    interface MessageView: IBaseView {
        fun showMessageNotice(notice: String)
        fun showMessageList(messages: List<MessageEntity>)
        fun finishMessageLoad()
    }

    interface MessageModel2: IModel {
        fun requestMessagePage(page: Int, pageSize: Int): Observable<PageResp<MessageEntity>>
        fun markMessageRead(messageId: String, readStatus: Int): Observable<BaseResponse>
        /**
         * Takes an Int id, while markMessageRead takes a String id for the same kind of message.
         */
        fun deleteMessage(messageId: Int): Observable<BaseResponse>
                                    }
}
