/*
 * Dagger module for an activity-scoped component that wires a BankContract view, handed to the
 * constructor, to its model.
 */
package com.fenlevo.freight.di.driver2

import com.fenlevo.freight.contract2.BankContract
import com.fenlevo.freight.mvp.model.driver.DriverCashWithdrawalModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

/**
 *提现
 */

@Module
class CashWithdrawalModule constructor(val view: BankContract.BankView) {

    @ActivityScope
    @Provides
    fun provideView(): BankContract.BankView {
        return view
    }


    /**
     * This binds DriverCashWithdrawalModel, built by Dagger, to BankContract.BankModel, with one
     * shared instance per component.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: DriverCashWithdrawalModel): BankContract.BankModel {
        return model
    }
}
