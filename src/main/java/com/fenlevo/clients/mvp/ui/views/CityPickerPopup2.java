/*
 * Bottom popup with province, city and county wheels, where each level's list is filled from data
 * keyed by the name of the item selected one level up. setProvinceData fills the first wheel and
 * reports the first province through provinceChangeListener. setCityData then looks up cities
 * under the selected province's name and, at level 3, reports the first city through
 * cityChangeListener; setCountyData does the same for counties under the selected city. Confirm
 * reads each wheel's current index into its list and passes the three entities to
 * citySelectedListener. The wheels are found in initPopupContent, so the data setters can run only
 * after it.
 */
package com.fenlevo.clients.mvp.ui.views;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.fenlevo.baselib.entity.ProvinceEntity;
import com.fenlevo.baselib.helper.util.CollectionUtils;
import com.fenlevo.baselib.views.pickerview.CityWheelAdapter;
import com.fenlevo.clients.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CityPickerPopup2 extends BottomPopupView {

    private WheelView provinceWheel, cityWheel, countyWheel;

    /**
     * 1 shows only provinces, 2 provinces and cities, 3 all three; any other value hides no wheel
     * and suppresses city-change events.
     */
    private int level = 3;

    public CityPickerPopup2(@NonNull Context context) {
        super(context);
    }

    /**
     * Visibility is applied only in initPopupContent, so calling this later changes the
     * city-change gating but not which wheels are shown.
     */
    public CityPickerPopup2 setLevel(int level) {
        this.level = level;
        return this;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        findViewById(R.id.tvCancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.tvConfirm).setOnClickListener(view -> {
            if (citySelectedListener != null) {
                // Blank entities stand in for any level whose list is null or empty, so the
                // listener gets an entity for every level.
                ProvinceEntity provinceItem = new ProvinceEntity("");
                ProvinceEntity cityItem = new ProvinceEntity("");
                ProvinceEntity countyItem = new ProvinceEntity("");
                if (CollectionUtils.isNotEmpty(provinces)) {
                    provinceItem = provinces.get(provinceWheel.getCurrentItem());
                }
                if (CollectionUtils.isNotEmpty(cities)) {
                    cityItem = cities.get(cityWheel.getCurrentItem());
                }
                if (CollectionUtils.isNotEmpty(counties)) {
                    countyItem = counties.get(countyWheel.getCurrentItem());
                }

                citySelectedListener.onCitySelected(provinceItem, cityItem, countyItem);
            }
            // The popup closes on confirm whether or not a listener is set.
            dismiss();
        });

        provinceWheel = findViewById(R.id.options_1);
        cityWheel = findViewById(R.id.options_2);
        countyWheel = findViewById(R.id.options_3);

        // 设置选择器文字大小
        provinceWheel.setTextSize(17);
        cityWheel.setTextSize(17);
        countyWheel.setTextSize(17);

        // 不循环滚动
        provinceWheel.setCyclic(false);
        cityWheel.setCyclic(false);
        countyWheel.setCyclic(false);
        provinceWheel.setIsOptions(true);
        cityWheel.setIsOptions(true);
        countyWheel.setIsOptions(true);
        // GONE removes the hidden wheels from layout so the remaining ones share the width.
        if (level == 1) {
            cityWheel.setVisibility(View.GONE);
            countyWheel.setVisibility(View.GONE);
        } else if (level == 2) {
            if (countyWheel != null) {
                countyWheel.setVisibility(View.GONE);
            }
        }

        // Reports the chosen province's code and name; this also fires when setProvinceData
        // replays the first item.
        provinceWheel.setOnItemSelectedListener(index -> {
            if (provinceChangeListener != null) {
                provinceChangeListener.onProvinceChange(provinces.get(index).getCode(), provinces.get(index).getName());
            }
        });

        cityWheel.setOnItemSelectedListener(index -> {
            // City changes are reported only at level 3, the only level where counties are needed.
            if (cityChangeListener != null && level == 3) {
                cityChangeListener.onCityChange(cities.get(index).getCode(), cities.get(index).getName());
            }
        });

        // County scrolling triggers nothing; its value is read only when confirm is pressed.
        countyWheel.setOnItemSelectedListener(index -> {

        });

    }

    /**
     * Null until setCityData runs; the confirm handler treats null the same as empty.
     */
    private List<ProvinceEntity> cities;
    private List<ProvinceEntity> counties;

    public void setCityData(Map<String, List<ProvinceEntity>> cityMap) {
        // Cities are keyed by province name, not code: with provinces ["A", "B"] and the wheel at
        // index 1, the lookup uses "B". A missing key gives null, which makes the wheel INVISIBLE
        // while keeping its space.
        cities = (cityMap.get(provinces.get(provinceWheel.getCurrentItem()).getName()));
        cityWheel.setAdapter(new CityWheelAdapter(cities));
        cityWheel.setVisibility(CollectionUtils.isEmpty(cities) ? View.INVISIBLE : View.VISIBLE);
        // At level 3, the first city is selected and reported so that its counties can be loaded.
        if (!CollectionUtils.isEmpty(cities) && level == 3) {
            cityWheel.setCurrentItem(0);
            cityWheel.onItemSelected();
            if (cityChangeListener != null) {
                cityChangeListener.onCityChange(cities.get(0).getCode(), cities.get(0).getName());
            }
        }
    }

    public void setCountyData(Map<String, List<ProvinceEntity>> countyMap) {
        // Counties are keyed by the selected city's name, so cities must already be set.
        counties = (countyMap.get(cities.get(cityWheel.getCurrentItem()).getName()));
        countyWheel.setAdapter(new CityWheelAdapter(counties));
        countyWheel.setVisibility(CollectionUtils.isEmpty(counties) ? View.INVISIBLE : View.VISIBLE);
        if (!CollectionUtils.isEmpty(counties)) {
            countyWheel.setCurrentItem(0);
        }
    }

    public void setProvinceData(List<ProvinceEntity> provinceEntities) {
        // Data is taken only while provinces is null or empty; once a non-empty list is stored,
        // later calls are ignored.
        if (CollectionUtils.isEmpty(provinces)) {
            provinces = provinceEntities;
            if (!CollectionUtils.isEmpty(provinceEntities)) {
                provinceWheel.setAdapter(new CityWheelAdapter(provinceEntities));
                // The city and county wheels show a single blank entry until their real lists
                // arrive.
                cityWheel.setAdapter(new CityWheelAdapter(Collections.singletonList(new ProvinceEntity(""))));
                countyWheel.setAdapter(new CityWheelAdapter(Collections.singletonList(new ProvinceEntity(""))));
                provinceWheel.setCurrentItem(0);
                // Makes the wheel report its current item, so the province listener set in
                // initPopupContent receives the first province.
                provinceWheel.onItemSelected();
            }
        }
    }

    private ProvinceChangeListener provinceChangeListener;
    private CityChangeListener cityChangeListener;
    private CitySelectedListener citySelectedListener;

    private List<ProvinceEntity> provinces;

    /**
     * Setters return the popup so that they can be chained.
     */
    public CityPickerPopup2 setProvinceChangeListener(ProvinceChangeListener provinceChangeListener) {
        this.provinceChangeListener = provinceChangeListener;
        return this;
    }

    public CityPickerPopup2 setCitySelectedListener(CitySelectedListener citySelectedListener) {
        this.citySelectedListener = citySelectedListener;
        return this;
    }

    public CityPickerPopup2 setCityChangeListener(CityChangeListener cityChangeListener) {
        this.cityChangeListener = cityChangeListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must provide tvCancel, tvConfirm and the wheels options_1 to options_3, which
        // initPopupContent looks up.
        return R.layout.client_view_city_bottom_popup;
    }

    public interface ProvinceChangeListener {
        void onProvinceChange(String code, String name);
    }

    public interface CityChangeListener {
        void onCityChange(String code, String name);
    }

    /**
     * Receives blank entities for any level that has no data.
     */
    public interface CitySelectedListener {
        void onCitySelected(ProvinceEntity provinceEntity, ProvinceEntity cityEntity, ProvinceEntity countyEntity);
    }

}
