/*
 * A presenter scoped to one activity. It connects the FinanceAuxContract model and view through
 * BasePresenter and receives an injected RxErrorHandler, but defines no request methods of its
 * own.
 */
package com.fenlevo.clients.mvp.presenter.finance

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter

import com.fenlevo.clients.finance.FinanceAuxContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class FinanceMenuPresenter @Inject constructor(
    model: FinanceAuxContract.Model,
    rootView: FinanceAuxContract.View
): BasePresenter<FinanceAuxContract.Model, FinanceAuxContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
}
