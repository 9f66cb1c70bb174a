/*
 * Loads the home category data for the category fragment from HomeApi.
 */
package com.fenlevo.clients.mvp.model

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.api.HomeApi
import com.fenlevo.clients.contract.CategoryContract
import com.fenlevo.clients.mvp.entity.HomeCategoryEntity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class MainCategoryModel @Inject
constructor(repositoryManager: IRepositoryManager) : IBaseModel(repositoryManager), CategoryContract.CategoryPresenter {

    override fun loadCategories(): Observable<HttpResult<HomeCategoryEntity>> {
        // An empty LinkedHashMap is sent, so the request carries no filter parameters; any filters
        // would be added as entries here.
        val params = LinkedHashMap<String, String>()
        return mRepositoryManager.obtainRetrofitService(HomeApi::class.java)
                .getHomeCategories(params)
                .compose(applySchedulers())
    }
}
