/*
 * Declares the Retrofit endpoints for region lookups, the dictionary list and driver info. Each
 * method returns an RxJava Observable that emits the parsed response. Every path is prefixed with
 * AppConstants.API_PREFIX, so "/dic/read/list" becomes "/app/dic/read/list". The region queries
 * narrow step by step: all provinces, then cities by province code, then areas by city code. All
 * of them come back as paged lists of ProvinceEntity.
 */
package com.fenlevo.baselib.api;

import com.fenlevo.baselib.app.AppConstants;
import com.fenlevo.baselib.entity.ConfigDataEntity;
import com.fenlevo.baselib.entity.DriverInfoEntity;
import com.fenlevo.baselib.entity.EmptyBody;
import com.fenlevo.baselib.entity.PageResp;
import com.fenlevo.baselib.entity.ProvinceEntity;
import com.fenlevo.baselib.entity.request.CityParams;
import com.fenlevo.baselib.entity.request.ProvinceParams;
import com.fenlevo.baselib.helper.rx.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Region and dictionary calls use PUT with a request body, even when there are no arguments, in
 * which case they send an EmptyBody. Only getDriverInfo uses POST, and it returns an HttpResult
 * instead of a PageResp.
 */
public interface ApiService{



    /**
     * 查询所有省
     */
    @PUT(AppConstants.API_PREFIX+"/sysProvince/queryAllProvince")
    Observable<PageResp<ProvinceEntity>> getAllProvinces(@Body EmptyBody params);




    /**
     * 查询指定省下的市
     */
    @PUT(AppConstants.API_PREFIX+"/sysProvince/queryCityByProvincecode")
    Observable<PageResp<ProvinceEntity>> getCitiesByProvinceCode(@Body ProvinceParams params);



    /**
     * 查询区域
     */
    @PUT(AppConstants.API_PREFIX+"/sysProvince/queryAreaByCitycode")
    Observable<PageResp<ProvinceEntity>> getAreasByCityCode(@Body CityParams params);



    /**
     * 字典表
     */
    @PUT(AppConstants.API_PREFIX+"/dic/read/list")
    Observable<PageResp<ConfigDataEntity>> getDictionaryList(@Body Map<String, Object> params);
    /**
     * 全国省市区镇编码
     */
    @PUT(AppConstants.API_PREFIX+"/sysProvince/queryAllList")
    Observable<PageResp<ProvinceEntity>> getAllProvinceList(@Body EmptyBody params);
    /**
     * 全国省市区镇编码
     */
    @PUT(AppConstants.API_PREFIX+"/sysProvince/queryAllInfo")
    Observable<PageResp<ProvinceEntity>> getAllProvinceInfo(@Body EmptyBody params);


    /**
     * 获取司机信息
     */
    @POST(AppConstants.API_PREFIX+"/bizDriver/getDriverInfo")
    Observable<HttpResult<DriverInfoEntity>> getDriverInfo(@Body Map<String, String> params);


}
