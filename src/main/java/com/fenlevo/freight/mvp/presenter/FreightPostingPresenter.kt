/*
 * Fragment-scoped presenter that loads a page of sources and removes a source, each reply going to
 * its own subscriber class. Subscriptions end when the fragment's view is destroyed rather than
 * the fragment itself, so no callback reaches a view that is gone.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.freight.contract.SourceContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.trello.rxlifecycle2.android.FragmentEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class FreightPostingPresenter @Inject
constructor(model: SourceContract.SourceModel, rootView: SourceContract.SourceView) :
    BasePresenter<SourceContract.SourceModel, SourceContract.SourceView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /* 供回调类访问页面 */
    internal val rootView: SourceContract.SourceView
        get() = mRootView

    // removeState is passed to the model unchanged, and no loading indicator is shown for this
    // list request.
    fun loadPostingList(removeState: Int) {
        mModel.requestSourcePage(removeState)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(PostingSourcesSubscriber(this, mErrorHandler))
    }

    fun loadPostingDetail(sourceId: Long) {
        mRootView.showLoading()

        mModel.removeSource(sourceId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(PostingEmptySubscriber(this, mErrorHandler))
    }
}
