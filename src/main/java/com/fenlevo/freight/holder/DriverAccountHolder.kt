/*
 * Wraps one DriverAccountEntity in a mutable, non-null property that the constructor sets.
 */
package com.fenlevo.freight.holder

import com.fenlevo.baselib.entity.DriverAccountEntity

class DriverAccountHolder {
    var driverAccount : DriverAccountEntity
    constructor(driver: DriverAccountEntity) {
        this.driverAccount = driver
    }
}
