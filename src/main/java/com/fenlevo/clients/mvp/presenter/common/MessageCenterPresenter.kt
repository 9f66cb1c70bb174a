/*
 * Fetches one page of messages for the message center, and MsgCenterSubscriber delivers the rows
 * or a retry prompt to the view. No loading indicator is shown for these requests.
 */
package com.fenlevo.clients.mvp.presenter.common

import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.ActivityEvent

import com.fenlevo.clients.message.MessageCenterContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MessageCenterPresenter @Inject constructor(
    model: MessageCenterContract.Model,
    rootView: MessageCenterContract.View
): BasePresenter<MessageCenterContract.Model, MessageCenterContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler

    // Lets the subscribers reach the protected view
    internal val rootView: MessageCenterContract.View
        get() = mRootView

    fun loadMessages(page: Int) {
        // The page number is passed to the model unchanged. The subscription is disposed when the
        // activity reaches DESTROY, so no result arrives after that.
        mModel.fetchMessages(page)
            .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
            .subscribe(MsgCenterSubscriber(this, mErrorHandler))
    }
}
