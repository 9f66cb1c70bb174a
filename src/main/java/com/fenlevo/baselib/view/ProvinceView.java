/*
 * View callbacks for region data: a flat province list that may be null, or non-null maps from a
 * string key to lists of ProvinceEntity for cities and for provinces.
 */
package com.fenlevo.baselib.view;

import com.fenlevo.baselib.base.IBaseView;
import com.fenlevo.baselib.entity.ProvinceEntity;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProvinceView extends IBaseView{
    void showProvinces(@Nullable List<ProvinceEntity> provinces);

    void showCityMap(@NotNull HashMap<String, List<ProvinceEntity>> provinceMap);

    void showProvinceMap(@NotNull HashMap<String, List<ProvinceEntity>> provinceMap);
}
