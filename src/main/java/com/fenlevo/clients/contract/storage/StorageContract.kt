/*
 * Contract for a paged storage list filtered by name and province code, both nullable. Its view
 * and model extend the shared province view and model interfaces.
 */
package com.fenlevo.clients.contract.storage

import com.fenlevo.baselib.contract.ProvinceModel
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.view.ProvinceView
import com.fenlevo.clients.mvp.entity.StorageEntity

import io.reactivex.Observable

interface StorageContract {

    interface StorageView : ProvinceView {
        fun showStorages(list: List<StorageEntity>)
    }

    interface StorageModel2 : ProvinceModel {
        fun getStorages(page: Int, name: String?, provinceCode: String?): Observable<PageResp<StorageEntity>>

    }
}
