/*
 * Loads the partner's profit list one page at a time. loadProfits passes the page number to the
 * model and disposes the request at DESTROY. PartnerProfitSubscriber then hands the rows to the
 * view through attachedView.
 */
package com.fenlevo.clients.mvp.presenter.partner

import com.fenlevo.clients.contract.partner.ProfitContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.ActivityEvent
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PartnerProfitPresenter @Inject constructor(model: ProfitContract.ProfitModel,
                                                 rootView: ProfitContract.ProfitView)
    : BasePresenter<ProfitContract.ProfitModel, ProfitContract.ProfitView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // lets the response subscribers of this package reach the protected root view
    internal val attachedView: ProfitContract.ProfitView
        get() = mRootView

    /**
     * Each call is a fresh request with nothing cached, and the caller picks the page.
     */
    fun loadProfits(page: Int) {
        mModel.getProfits(page)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(PartnerProfitSubscriber(this))
    }

}
