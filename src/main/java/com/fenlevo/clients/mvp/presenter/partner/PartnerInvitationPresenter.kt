/*
 * Serves the partner workforce screen with two paged lists. loadManpower feeds
 * PartnerManpowerSubscriber, and loadFactories feeds PartnerInvitationSubscriber. Each request is
 * disposed at DESTROY, and both subscribers push their rows to the same view through attachedView.
 * The two calls share no state and can run in any order.
 */
package com.fenlevo.clients.mvp.presenter.partner

import com.fenlevo.clients.contract.partner.PartnerWorkforceContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PartnerInvitationPresenter @Inject constructor(model: PartnerWorkforceContract.PartnerWorkforceModel,
                                                     rootView: PartnerWorkforceContract.PartnerWorkforceView)
    : BasePresenter<PartnerWorkforceContract.PartnerWorkforceModel, PartnerWorkforceContract.PartnerWorkforceView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // lets the response subscribers of this package reach the protected root view
    internal val attachedView: PartnerWorkforceContract.PartnerWorkforceView
        get() = mRootView

    /**
     * page goes to the model unchanged, and no page counter is kept here, so the caller decides
     * which page comes next.
     */
    fun loadManpower(page: Int) {
        mModel.getManpower(page)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(PartnerManpowerSubscriber(this))
    }

    fun loadFactories(page: Int) {
        mModel.getFactories(page)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(PartnerInvitationSubscriber(this))
    }

}
