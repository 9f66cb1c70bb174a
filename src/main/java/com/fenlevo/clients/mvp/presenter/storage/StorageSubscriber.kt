/*
 * Hands the storage rows requested by loadStorages to the storage view.
 */
package com.fenlevo.clients.mvp.presenter.storage

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.helper.rx.ErrorHandlingObserver
import com.fenlevo.clients.mvp.entity.StorageEntity
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class StorageSubscriber constructor(val presenter: StoragePresenter, handler: RxErrorHandler)
    : ErrorHandlingObserver<PageResp<StorageEntity>>(handler) {

    override fun onResult(resp: PageResp<StorageEntity>) {
        // A null rows list becomes an empty one, so showStorages always gets a list.
        presenter.attachedView.showStorages(resp.rows ?: arrayListOf())
    }

}
