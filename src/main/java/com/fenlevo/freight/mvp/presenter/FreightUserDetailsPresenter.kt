/*
 * Activity-scoped presenter that asks the model for a filtered page of one user's sources and lets
 * UserSourceObserver deliver the rows or a retry prompt to the view; the request is disposed when
 * the activity is destroyed.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.freight.contract.SourceListContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class FreightUserDetailsPresenter @Inject
constructor(model: SourceListContract.SourceListModel, rootView: SourceListContract.SourceListView) :
    BasePresenter<SourceListContract.SourceListModel, SourceListContract.SourceListView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    internal val rootView: SourceListContract.SourceListView
        get() = mRootView

    // userId may be null and is passed to the model unchanged, and no loading indicator is shown
    // first.
    fun loadUserSources(userId: String?, sourceType: Int) {
        mModel.requestFilteredSourcePage(userId, sourceType)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(UserSourceObserver(this, mErrorHandler))
    }
}
