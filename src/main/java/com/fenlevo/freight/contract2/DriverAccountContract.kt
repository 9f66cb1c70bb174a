/*
 * Declares a driver account screen. Its view extends EmptyView and shows driver info and an
 * account. Its model extends the base DriverModel.
 */
package com.fenlevo.freight.contract2

import com.fenlevo.baselib.contract.DriverModel
import com.fenlevo.baselib.entity.DriverAccountEntity
import com.fenlevo.baselib.entity.DriverAccountInfoEntity
import com.fenlevo.baselib.entity.DriverInfoEntity
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.baselib.view.EmptyView
import io.reactivex.Observable

interface DriverAccountContract {

    interface DriverAccountView: EmptyView {
        fun showDriverInfo(driverInfoEntity: DriverInfoEntity)

        /**
         * Takes a DriverAccountEntity, while requestAccountInfo yields a DriverAccountInfoEntity,
         * so its result can't be passed here directly.
         */
        fun showDriverAccount(driver: DriverAccountEntity)
                                    }

    /**
     * Adds only the account info request; everything else comes from DriverModel.
     */
    interface DriverAccountModel: DriverModel {
        fun requestAccountInfo(): Observable<HttpResult<DriverAccountInfoEntity>>
                            }

}
