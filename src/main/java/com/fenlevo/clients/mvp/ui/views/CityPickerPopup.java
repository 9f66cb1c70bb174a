package com.fenlevo.clients.mvp.ui.views;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.fenlevo.baselib.entity.ProvinceEntity;
import com.fenlevo.baselib.helper.util.CollectionUtils;
import com.fenlevo.baselib.views.pickerview.CityPickerView;
import com.fenlevo.baselib.views.pickerview.CityWheelAdapter;
import com.fenlevo.clients.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Popup form of CityPickerDialog with the same wheel rules. Its listeners use the CityPickerView
 * types.
 */
public class CityPickerPopup extends com.lxj.xpopup.impl.PartShadowPopupView {
    private List<ProvinceEntity> provinces;
    private List<ProvinceEntity> cities;
    private List<ProvinceEntity> counties;
    private CityPickerView.OnProvinceChangeListener provinceChangeListener;
    private CityPickerView.OnCityChangeListener cityChangeListener;
    private CityPickerView.OnSelectedListener selectedListener;
    private WheelView provinceWheel, cityWheel, countyWheel;
    /**
     * 1 shows only the province wheel, 2 adds the city wheel, and any other value shows all three.
     */
    private int wheelCount = 3;

    public CityPickerPopup(@NonNull Context context) {
        super(context);
    }

    public CityPickerPopup setWheelCount(int wheelCount) {
        this.wheelCount = wheelCount;
        return this;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();

        View btSubmit = findViewById(R.id.tvConfirm);
        btSubmit.setOnClickListener(v -> {
            if (selectedListener != null) {
                ProvinceEntity provinceTemp = new ProvinceEntity("");
                ProvinceEntity cityTemp = new ProvinceEntity("");
                ProvinceEntity countyTemp = new ProvinceEntity("");

                // The wheel position indexes the list behind that wheel's adapter. Levels with no
                // data yield a blank entry instead.
                ProvinceEntity province = CollectionUtils.isNotEmpty(provinces) ? provinces.get(provinceWheel.getCurrentItem()) : provinceTemp;
                ProvinceEntity city = CollectionUtils.isNotEmpty(cities) ? cities.get(cityWheel.getCurrentItem()) : cityTemp;
                ProvinceEntity county = CollectionUtils.isNotEmpty(counties) ? counties.get(countyWheel.getCurrentItem()) : countyTemp;
                selectedListener.onCitySelected(province, city, county);
            }
            dismiss();
        });

        provinceWheel = findViewById(R.id.options_1);
        cityWheel = findViewById(R.id.options_2);
        countyWheel = findViewById(R.id.options_3);

        provinceWheel.setTextSize(17);
        cityWheel.setTextSize(17);
        countyWheel.setTextSize(17);

        provinceWheel.setCyclic(false);
        cityWheel.setCyclic(false);
        countyWheel.setCyclic(false);

        provinceWheel.setIsOptions(true);
        cityWheel.setIsOptions(true);
        countyWheel.setIsOptions(true);

        if (wheelCount == 1) {
            cityWheel.setVisibility(View.GONE);
            countyWheel.setVisibility(View.GONE);
        } else if (wheelCount == 2) {
            if (countyWheel != null) {
                countyWheel.setVisibility(View.GONE);
            }
        } else {
            cityWheel.setVisibility(View.INVISIBLE);
            countyWheel.setVisibility(View.INVISIBLE);
        }

        provinceWheel.setOnItemSelectedListener(index -> {
            if (provinceChangeListener != null) {
                provinceChangeListener.onProvinceChange(provinces.get(index).getCode(), provinces.get(index).getName());
            }
        });

        cityWheel.setOnItemSelectedListener(index -> {
            // City changes are reported only when a county wheel exists to be filled.
            if (cityChangeListener != null && wheelCount == 3) {
                cityChangeListener.onCityChange(cities.get(index).getCode(), cities.get(index).getName());
            }
        });

        countyWheel.setOnItemSelectedListener(index -> {

        });
    }

    /**
     * Reads the map by the selected province's name. With three wheels, it resets to the first
     * city and reports it so counties load next.
     */
    public void setCityData(Map<String, List<ProvinceEntity>> cityData) {
        cities = cityData.get(provinces.get(provinceWheel.getCurrentItem()).getName());
        cityWheel.setAdapter(new CityWheelAdapter(cities));
        cityWheel.setVisibility(CollectionUtils.isEmpty(cities) ? View.INVISIBLE : View.VISIBLE);
        if (!CollectionUtils.isEmpty(cities)) {
            if (wheelCount == 3) {
                cityWheel.setCurrentItem(0);
                cityWheel.c();
                if (cityChangeListener != null) {
                    cityChangeListener.onCityChange(cities.get(0).getCode(), cities.get(0).getName());
                }
            }
        }
    }

    public void setCountyData(Map<String, List<ProvinceEntity>> countyData) {
        // Keyed by the selected city's name, so setCityData must have run first.
        counties = countyData.get(cities.get(cityWheel.getCurrentItem()).getName());
        countyWheel.setAdapter(new CityWheelAdapter(counties));
        countyWheel.setVisibility(CollectionUtils.isEmpty(counties) ? View.INVISIBLE : View.VISIBLE);
        if (!CollectionUtils.isEmpty(counties)) {
            countyWheel.setCurrentItem(0);
        }
    }

    /**
     * Only the first non-empty list is accepted. Lower wheels get one blank entry until real data
     * arrives.
     */
    public void setProvinceData(List<ProvinceEntity> provinces) {
        if (CollectionUtils.isEmpty(this.provinces)) {
            this.provinces = provinces;

            if (!CollectionUtils.isEmpty(this.provinces)) {
                provinceWheel.setAdapter(new CityWheelAdapter(provinces));
                cityWheel.setAdapter(new CityWheelAdapter(Collections.singletonList(new ProvinceEntity(""))));
                countyWheel.setAdapter(new CityWheelAdapter(Collections.singletonList(new ProvinceEntity(""))));

                provinceWheel.setCurrentItem(0);
                provinceWheel.c();
            }
        }
    }

    public interface ProvinceChangeCallback {

        void onProvinceChange(String code, String name);
    }

    public interface CityChangeCallback {

        void onCityChange(String code, String name);
    }

    public interface CitySelectedCallback {

        void onCitySelected(ProvinceEntity province, ProvinceEntity city, ProvinceEntity county);
    }

    public CityPickerPopup setOnProvinceChangeListener(CityPickerView.OnProvinceChangeListener provinceChangeListener) {
        this.provinceChangeListener = provinceChangeListener;
        return this;
    }

    public CityPickerPopup setOnSelectedListener(CityPickerView.OnSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
        return this;
    }

    public CityPickerPopup setOnCityChangeListener(CityPickerView.OnCityChangeListener cityChangeListener) {
        this.cityChangeListener = cityChangeListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.client_view_city_popup;
    }
}
