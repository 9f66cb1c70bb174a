/*
 * Event the invitation activity posts with each loaded page of factories.
 */
package com.fenlevo.clients.mvp.ui.activity.partner

import com.fenlevo.clients.mvp.entity.PartnerFactoryEntity

data class PartnerFactoryDataEvent(
        var list: MutableList<PartnerFactoryEntity>
)
