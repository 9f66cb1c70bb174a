/*
 * Activity-scoped presenter that joins SubmitMapContract's model and view through BasePresenter
 * and holds an injected RxErrorHandler; it issues no requests of its own, so screens using it get
 * only what BasePresenter provides.
 */
package com.fenlevo.clients.mvp.presenter.inquiry

import com.fenlevo.clients.purchase.SubmitMapContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class PostInquiryOrderPresenter @Inject constructor(model: SubmitMapContract.Model,
                                                    rootView: SubmitMapContract.View) : BasePresenter<SubmitMapContract.Model, SubmitMapContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
}
