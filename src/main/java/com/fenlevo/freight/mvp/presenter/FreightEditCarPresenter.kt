/*
 * Presents an activity screen for editing car details. saveCar shows loading and requests the car
 * info list from the model. The request is bound to ActivityEvent.DESTROY, and the result goes to
 * EditCarInfoObserver together with the injected error handler.
 */
package com.fenlevo.freight.mvp.presenter

import com.fenlevo.freight.contract.EditCarInfoContract
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.trello.rxlifecycle2.android.ActivityEvent
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class FreightEditCarPresenter @Inject constructor
    (model: EditCarInfoContract.EditCarInfoModel, rootView: EditCarInfoContract.EditCarInfoView)
     : BasePresenter<EditCarInfoContract.EditCarInfoModel, EditCarInfoContract.EditCarInfoView>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    companion object {
        @JvmStatic
        fun getView(presenter: FreightEditCarPresenter): EditCarInfoContract.EditCarInfoView {
            return presenter.mRootView
        }

        @JvmStatic
        fun setView(presenter: FreightEditCarPresenter, view: EditCarInfoContract.EditCarInfoView) {
            presenter.mRootView = view
        }
    }

    fun saveCar(){
        mRootView.showLoading()
        // mErrorHandler is lateinit, so saveCar must run only after injection; reading it earlier
        // throws UninitializedPropertyAccessException.
        val observable = mModel.requestCarInfoList().compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
        observable.subscribe(EditCarInfoObserver(this, mErrorHandler))
    }
}
