/*
 * Activity-scoped presenter binding the ListingStubContract model and view; it starts no requests
 * itself.
 */
package com.fenlevo.clients.mvp.presenter.manufactor

import com.fenlevo.clients.mall.shop.ListingStubContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class EnterpriseDetailsPresenter @Inject
constructor(model: ListingStubContract.ListingStubModel, rootView: ListingStubContract.ListingStubView) : BasePresenter<ListingStubContract.ListingStubModel, ListingStubContract.ListingStubView>(model, rootView) {

    // Field-injected after construction; being lateinit, reading it before injection throws.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
}
