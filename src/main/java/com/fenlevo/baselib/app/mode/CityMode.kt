/*
 * Fetches region lists from the API service: all provinces, the cities of one province and the
 * areas of one city. Each call gets the Retrofit service from the repository manager, makes one
 * request and applies the shared scheduler transformer, so the request runs on an io thread and
 * results arrive on the Android main thread. All three return the same paged entity type.
 */
package com.fenlevo.baselib.app.mode

import com.fenlevo.baselib.base.IBaseModel
import com.fenlevo.baselib.entity.EmptyBody
import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.baselib.entity.ProvinceEntity
import com.fenlevo.baselib.entity.request.CityParams
import com.fenlevo.baselib.entity.request.ProvinceParams
import com.fenlevo.baselib.api.ApiService
import com.fenlevo.baselib.contract.ProvinceModel
import com.jess.arms.integration.IRepositoryManager
import io.reactivex.Observable

open class CityMode(repositoryManager: IRepositoryManager)
    : IBaseModel(repositoryManager),
        ProvinceModel {

    /**
     * @return 获取所有省份
     */
    override fun getProvinces(): Observable<PageResp<ProvinceEntity>> {
        // The province list takes no filter, so an empty body object is sent.
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java)
                .getAllProvinces(EmptyBody())
                .compose(applySchedulers())
    }

    /**
     * @return 获取指定省份的城市列表
     */
    override fun getCitiesByProvince(provinceParams: ProvinceParams): Observable<PageResp<ProvinceEntity>> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java)
                .getCitiesByProvinceCode(provinceParams)
                .compose(applySchedulers())
    }

    /**
     * @return 获取指定城市的区县列表
     */
    override fun getAreasByCity(cityParams: CityParams): Observable<PageResp<ProvinceEntity>> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java)
                .getAreasByCityCode(cityParams)
                .compose(applySchedulers())
    }

}
