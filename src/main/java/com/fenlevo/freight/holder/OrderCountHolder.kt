/*
 * Wraps one OrderCountEntity in a mutable, non-null property that the only constructor must set.
 */
package com.fenlevo.freight.holder

import com.fenlevo.freight.mvp.entity.OrderCountEntity

class OrderCountHolder {
    var orderCount: OrderCountEntity

    constructor(orderCountEntity: OrderCountEntity) {
        this.orderCount = orderCountEntity
    }

}
