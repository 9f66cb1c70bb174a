/*
 * Provides the view passed to the constructor and binds PartnerProfitModel as
 * ProfitContract.ProfitModel, with both bindings scoped to the activity component.
 */
package com.fenlevo.clients.di.partner2

import com.fenlevo.clients.mvp.model.partner.PartnerProfitModel
import com.fenlevo.clients.contract.partner.ProfitContract
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PartnerProfitModule(
        private val view: ProfitContract.ProfitView
) {

    @ActivityScope
    @Provides
    fun provideView(): ProfitContract.ProfitView = view

    /**
     * The model argument comes from the Dagger graph, and this method only narrows it to the
     * contract type.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: PartnerProfitModel): ProfitContract.ProfitModel = model
}
