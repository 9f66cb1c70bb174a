/*
 * A presenter scoped to one activity. It connects the FinanceListContract model and view through
 * BasePresenter and holds an injected RxErrorHandler, with no request methods of its own.
 */
package com.fenlevo.clients.mvp.presenter.finance

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter

import com.fenlevo.clients.finance.FinanceListContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class FinanceProductDetailsPresenter @Inject constructor(
    model: FinanceListContract.Model,
    rootView: FinanceListContract.View
): BasePresenter<FinanceListContract.Model, FinanceListContract.View>(model, rootView) {
    @Inject lateinit var mErrorHandler: RxErrorHandler
}
