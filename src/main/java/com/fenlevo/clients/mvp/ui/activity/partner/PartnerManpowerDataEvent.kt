/*
 * Event the invitation activity posts with each page of partners; PartnerManpower consumes it.
 */
package com.fenlevo.clients.mvp.ui.activity.partner

import com.fenlevo.clients.mvp.entity.PartnerManpowerEntity

data class PartnerManpowerDataEvent(
        var list: MutableList<PartnerManpowerEntity>
)
