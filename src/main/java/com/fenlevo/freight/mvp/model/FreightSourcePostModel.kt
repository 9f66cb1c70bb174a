/*
 * Posts a new source. It extends CityMode rather than IBaseModel, so it inherits CityMode's
 * members along with the repository manager and applySchedulers it uses here.
 */
package com.fenlevo.freight.mvp.model

import com.fenlevo.baselib.app.mode.CityMode
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.freight.api.SourceApi
import com.fenlevo.freight.contract.SourcePostContract
import com.fenlevo.freight.mvp.entity.request.SourcePostParams
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class FreightSourcePostModel @Inject
constructor(repositoryManager: IRepositoryManager) : CityMode(repositoryManager), SourcePostContract.SourcePostModel {

    // Sends the whole SourcePostParams object to insertSource instead of a map, and returns a
    // String inside HttpResult.
    override fun postSource(sourcePostParams: SourcePostParams): Observable<HttpResult<String>> {

        return mRepositoryManager.obtainRetrofitService(SourceApi::class.java)
                .insertSource(sourcePostParams)
                .compose(applySchedulers())
    }
}
