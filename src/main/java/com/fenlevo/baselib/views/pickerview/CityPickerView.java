/*
 * Bottom dialog with three wheels for province, city and county, filled step by step by the
 * caller. setProvinceData fills the province wheel and selects item 0, which fires the
 * province-change listener; the caller then loads cities and calls setCityData, which selects the
 * first city and fires the city-change listener, after which the caller calls setCountyData. The
 * wheels are bound in onCreate, so these data calls need the dialog shown first. The OK button
 * reads each wheel's current item from the lists these calls stored.
 */
package com.fenlevo.baselib.views.pickerview;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.fenlevo.baselib.R;
import com.fenlevo.baselib.base.BaseDialog;
import com.fenlevo.baselib.entity.ProvinceEntity;
import com.fenlevo.baselib.helper.util.CollectionUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CityPickerView extends BaseDialog {
    private List<ProvinceEntity> provinceList;
    private List<ProvinceEntity> citiesList;
    private List<ProvinceEntity> countyList;
    /**
     * Number of levels shown: 1 province only, 2 adds city, any other value shows all three; read
     * only in onCreate and the city handlers.
     */
    private int hierarchy;//层级
    private OnSelectedListener onSelectedListener;
    private OnProvinceChangeListener onProvinceChangeListener;
    private OnCityChangeListener onCityChangeListener;
    private WheelView provinceWheelView;
    private WheelView cityWheelView;
    private WheelView countyWheelView;

    public CityPickerView(Context context) {
        super(context, R.style.Dialog_NoTitle);
        hierarchy = 3;
    }

    public interface OnSelectedListener {
        /***
         * 最终选择结果回调
         **/
        void onCitySelected(ProvinceEntity province, ProvinceEntity city, ProvinceEntity county);
    }


    public interface OnProvinceChangeListener {
        void onProvinceChange(String provinceCode, String provinceName);
    }

    public interface OnCityChangeListener {
        void onCityChange(String cityCode, String cityName);
    }

    @Override
    public int getDialogLayoutRes() {
        return R.layout.city_pickerview;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //取消
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());

        //确定
        findViewById(R.id.tv_ok).setOnClickListener(view -> {
            //最终选择城市
            if (onSelectedListener != null) {
                // When a level has no list, the listener gets an entity with an empty name instead
                // of null.
                ProvinceEntity defaultProvinceInfo = new ProvinceEntity("");
                ProvinceEntity defaultCityInfo = new ProvinceEntity("");
                ProvinceEntity defaultCountyInfo = new ProvinceEntity("");

                ProvinceEntity selectProvinceInfo = CollectionUtils.isNotEmpty(provinceList)
                        ? provinceList.get(provinceWheelView.getCurrentItem())
                        : defaultProvinceInfo;
                ProvinceEntity selectCityInfo = CollectionUtils.isNotEmpty(citiesList)
                        ? citiesList.get(cityWheelView.getCurrentItem())
                        : defaultCityInfo;
                ProvinceEntity selectCountyInfo = CollectionUtils.isNotEmpty(countyList)
                        ? countyList.get(countyWheelView.getCurrentItem())
                        : defaultCountyInfo;

                onSelectedListener.onCitySelected(selectProvinceInfo, selectCityInfo, selectCountyInfo);
            }
            dismiss();
        });

        provinceWheelView = findViewById(R.id.options1);
        cityWheelView = findViewById(R.id.options2);
        countyWheelView = findViewById(R.id.options3);

        // 字号与不循环
        provinceWheelView.setTextSize(17f);
        cityWheelView.setTextSize(17f);
        countyWheelView.setTextSize(17f);

        provinceWheelView.setCyclic(false);
        cityWheelView.setCyclic(false);
        countyWheelView.setCyclic(false);

        provinceWheelView.setIsOptions(true);
        cityWheelView.setIsOptions(true);
        countyWheelView.setIsOptions(true);

        // Levels 1 and 2 remove the unused wheels entirely; otherwise city and county stay
        // INVISIBLE, keeping their space, until setCityData or setCountyData shows them.
        if (hierarchy == 1) {
            cityWheelView.setVisibility(View.GONE);
            countyWheelView.setVisibility(View.GONE);
        } else if (hierarchy == 2) {
            //只显示省和市
            if (countyWheelView != null) {
                countyWheelView.setVisibility(View.GONE);
            }
        } else {
            cityWheelView.setVisibility(View.INVISIBLE);
            countyWheelView.setVisibility(View.INVISIBLE);
        }

        // Fires on scrolling and on the forced selection in setProvinceData; the index points into
        // provinceList.
        provinceWheelView.setOnItemSelectedListener(index -> {
            if (onProvinceChangeListener != null) {
                onProvinceChangeListener.onProvinceChange(provinceList.get(index).getCode(), provinceList.get(index).getName());
            }
        });

        cityWheelView.setOnItemSelectedListener(index -> {
            // City changes are only reported at level 3, since only then does a county list
            // follow.
            if (onCityChangeListener != null && hierarchy == 3) {
                onCityChangeListener.onCityChange(citiesList.get(index).getCode(), citiesList.get(index).getName());
            }
        });

        countyWheelView.setOnItemSelectedListener(index -> {
        });
    }

    public void setCityData(Map<String, List<ProvinceEntity>> cityListMap) {
        // The city map is keyed by the name of the province currently selected, e.g. a map from
        // the province name to its cities.
        citiesList = cityListMap.get(provinceList.get(provinceWheelView.getCurrentItem()).getName());
        cityWheelView.setAdapter(new CityWheelAdapter(citiesList));
        cityWheelView.setVisibility(CollectionUtils.isEmpty(citiesList) ? View.INVISIBLE : View.VISIBLE);
        if (!CollectionUtils.isEmpty(citiesList)) {
            cityWheelView.setCurrentItem(0);//设置当前选项
            cityWheelView.onItemSelected();
            if (onCityChangeListener != null) {
                onCityChangeListener.onCityChange(citiesList.get(0).getCode(), citiesList.get(0).getName());
            }
        } else if (hierarchy == 3) {
            // With no cities at level 3 the old counties are dropped, so OK reports an empty
            // county.
            countyList = null;
            countyWheelView.setVisibility(View.INVISIBLE);
        }
    }

    public void setCountyData(Map<String, List<ProvinceEntity>> countyListMap) {
        // Counties are looked up by the name of the current city, so setCityData must run first.
        countyList = countyListMap.get(citiesList.get(cityWheelView.getCurrentItem()).getName());
        countyWheelView.setAdapter(new CityWheelAdapter(countyList));
        countyWheelView.setVisibility(CollectionUtils.isEmpty(countyList) ? View.INVISIBLE : View.VISIBLE);
        if (!CollectionUtils.isEmpty(countyList)) {
            countyWheelView.setCurrentItem(0);//设置当前选项
        }
    }

    /**
     * Must be set before the dialog is first shown, because onCreate reads it for the wheel
     * visibility.
     */
    public CityPickerView setHierarchy(int hierarchy) {
        this.hierarchy = hierarchy;
        return this;
    }

    /**
     * Showing runs onCreate on first use, which binds the wheels the data setters need.
     */
    public CityPickerView showCity() {
        show();
        return this;
    }

    /**
     * 设置最终选择监听
     */
    public CityPickerView setOnSelectedListener(OnSelectedListener listener) {
        this.onSelectedListener = listener;
        return this;
    }

    /**
     * 设置省级联动监听
     */
    public CityPickerView setOnProvinceChangeListener(OnProvinceChangeListener listener) {
        this.onProvinceChangeListener = listener;
        return this;
    }

    /**
     * 设置市级联动监听
     */
    public CityPickerView setOnCityChangeListener(OnCityChangeListener listener) {
        this.onCityChangeListener = listener;
        return this;
    }

    public void setProvinceData(List<ProvinceEntity> list) {
        this.provinceList = list;

        if (!CollectionUtils.isEmpty(list)) {
            //设置数据
            provinceWheelView.setAdapter(new CityWheelAdapter(list));
            // City and county wheels get one blank row so they show nothing stale until real data
            // arrives.
            cityWheelView.setAdapter(new CityWheelAdapter(Collections.singletonList(new ProvinceEntity(""))));
            countyWheelView.setAdapter(new CityWheelAdapter(Collections.singletonList(new ProvinceEntity(""))));
            provinceWheelView.setCurrentItem(0);//设置当前选项
            // Selecting item 0 makes the province listener run, starting the city and county
            // loading chain.
            provinceWheelView.onItemSelected();
        }
    }

    @Override
    public int getDialogGravity() {
        return Gravity.BOTTOM;
    }
}
