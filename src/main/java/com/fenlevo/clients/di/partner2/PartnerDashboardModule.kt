/*
 * Supplies Dagger with the view instance passed to the constructor and binds PartnerDashboardModel
 * as the contract's PartnerDashboardModel2 type. Both bindings are activity-scoped.
 */
package com.fenlevo.clients.di.partner2

import com.fenlevo.clients.mvp.model.partner.PartnerDashboardModel
import com.fenlevo.clients.contract.partner.PartnerDashboardContract
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class PartnerDashboardModule(
        private val view: PartnerDashboardContract.PartnerDashboardView
) {

    @ActivityScope
    @Provides
    fun provideView(): PartnerDashboardContract.PartnerDashboardView = view

    /**
     * PartnerDashboardModel must be obtainable from the Dagger graph, and this method only exposes
     * it under the contract type.
     */
    @ActivityScope
    @Provides
    fun provideModel(model: PartnerDashboardModel): PartnerDashboardContract.PartnerDashboardModel2 = model
}
