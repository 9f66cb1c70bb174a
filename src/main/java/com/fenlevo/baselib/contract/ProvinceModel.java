/*
 * Model contract for region data at three levels: all provinces, cities under a province and areas
 * under a city. Each level is emitted as a paged list of ProvinceEntity.
 */
package com.fenlevo.baselib.contract;

import com.fenlevo.baselib.entity.PageResp;
import com.fenlevo.baselib.entity.ProvinceEntity;
import com.fenlevo.baselib.entity.request.CityParams;
import com.fenlevo.baselib.entity.request.ProvinceParams;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * 省市区数据
 */
public interface ProvinceModel extends IModel {
    @NotNull
    Observable<PageResp<ProvinceEntity>> getProvinces();
    @NotNull
    Observable<PageResp<ProvinceEntity>> getAreasByCity(@NotNull CityParams params);
    @NotNull
    Observable<PageResp<ProvinceEntity>> getCitiesByProvince(@NotNull ProvinceParams params);

}
