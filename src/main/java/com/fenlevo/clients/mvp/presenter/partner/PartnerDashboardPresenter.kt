/*
 * Loads the partner dashboard and shows it. loadDashboard asks the model for the data and ties the
 * request to the view so it is disposed at DESTROY. It then subscribes a
 * PartnerDashboardSubscriber, which passes the result to the view through attachedView.
 */
package com.fenlevo.clients.mvp.presenter.partner

import com.fenlevo.clients.contract.partner.PartnerDashboardContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PartnerDashboardPresenter @Inject constructor(model: PartnerDashboardContract.PartnerDashboardModel2,
                                                    rootView: PartnerDashboardContract.PartnerDashboardView)
    : BasePresenter<PartnerDashboardContract.PartnerDashboardModel2, PartnerDashboardContract.PartnerDashboardView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // lets the response subscribers of this package reach the protected root view
    internal val attachedView: PartnerDashboardContract.PartnerDashboardView
        get() = mRootView

    /**
     * Nothing is cached here, so each call makes a new request and redraws the view.
     */
    fun loadDashboard() {
        mModel.getDashboard()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(PartnerDashboardSubscriber(this))
    }

}
