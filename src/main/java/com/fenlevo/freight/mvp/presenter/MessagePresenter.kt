/*
 * Activity-scoped presenter for a message screen that lists messages, marks them read and deletes
 * them through the model. Each reply is handled by its own observer class, which reaches the view
 * through rootView. Every subscription ends when the activity is destroyed.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.freight.contract.MessageContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MessagePresenter @Inject
constructor(model: MessageContract.MessageModel2, rootView: MessageContract.MessageView) : BasePresenter<MessageContract.MessageModel2, MessageContract.MessageView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: MessageContract.MessageView
        get() = mRootView

    fun loadMessages(moduleName: Int, messageType: Int) {
        mModel.requestMessagePage(moduleName, messageType)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(MessageListObserver(this))
    }

    // The id also goes to MessageTextObserver, unlike the other two observers, which receive only
    // the presenter.
    fun updateMessageStatus(id: String, moduleName: Int) {
        mRootView.showLoading()
        mModel.markMessageRead(id, moduleName)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(MessageTextObserver(this, id))
    }

    // Deletion takes only moduleName and no message id; the loading indicator is shown before the
    // request.
    fun deleteMessage(moduleName: Int) {
        mRootView.showLoading()
        mModel.deleteMessage(moduleName)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(MessageActionObserver(this))
    }
}
