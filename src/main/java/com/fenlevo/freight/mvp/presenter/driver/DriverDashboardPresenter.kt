package com.fenlevo.freight.mvp.presenter.driver

import com.fenlevo.freight.contract2.DriverAccountContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject

/**
 * 司机端-我的收款账户
 */
@FragmentScope
class DriverDashboardPresenter @Inject constructor(model: DriverAccountContract.DriverAccountModel, rootView: DriverAccountContract.DriverAccountView) : BasePresenter<DriverAccountContract.DriverAccountModel, DriverAccountContract.DriverAccountView>(model, rootView)
