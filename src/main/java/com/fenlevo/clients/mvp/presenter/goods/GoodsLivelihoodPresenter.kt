/*
 * Activity-scoped presenter that ties the GoodsAux model to its view through the base presenter
 * and holds an injected error handler, with no loading methods of its own.
 */
package com.fenlevo.clients.mvp.presenter.goods

import com.fenlevo.clients.goods.GoodsAuxContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class GoodsLivelihoodPresenter @Inject constructor(
        model: GoodsAuxContract.Model,
        rootView: GoodsAuxContract.View
): BasePresenter<GoodsAuxContract.Model, GoodsAuxContract.View>(model,rootView){
    /**
     * Field injection fills this once the constructor has run.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler



}
