/*
 * Declares a driver list contract. The model loads a page of drivers by page number and search key
 * and removes a driver by a Long id. The view shows drivers and ends a load.
 */
package com.fenlevo.freight.contract

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.entity.EmptyBody
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.freight.mvp.entity.DriverEntity
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface DriverContract {
    interface DriverView: IBaseView {
        fun showDriverList(drivers: List<DriverEntity>)
        fun finishDriverLoad()
    }

    interface DriverModel: IModel {
        /**
         * key is a non-null String.
         */
        fun requestDriverPage(page: Int, key: String): Observable<PageResp<DriverEntity>>
        /**
         * Returns EmptyBody rather than the BaseResponse that most other contracts here return.
         */
        fun removeDriver(edtId: Long): Observable<EmptyBody>
        }
}
