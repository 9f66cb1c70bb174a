/*
 * Bottom-sheet dialog with up to three linked wheels for choosing a province, a city and a county.
 * Data arrives in stages. setProvinces fills the first wheel and selects its first entry, and the
 * province listener reports that choice out. The caller answers with updateCities, whose first
 * city is in turn reported through the city listener so the caller can answer with updateCounties.
 * The three lists held here back the wheels index for index, and the confirm button reads each
 * wheel's current index to build the result.
 */
package com.fenlevo.clients.mvp.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.contrarywind.view.WheelView;
import com.fenlevo.baselib.entity.ProvinceEntity;
import com.fenlevo.baselib.helper.util.CollectionUtils;
import com.fenlevo.baselib.views.pickerview.CityWheelAdapter;
import com.fenlevo.clients.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CityPickerDialog extends Dialog {

    private CityChangeListener cityChangeListener;
    private ProvinceChangeListener provinceChangeListener;
    private CitySelectedListener citySelectedListener;
    private WheelView provinceWheel, cityWheel, countyWheel;
    /**
     * Number of visible wheels: 1 shows only provinces, 2 adds cities, 3 adds counties. It is read
     * in onCreate to hide wheels and in the city listener to decide whether counties are
     * requested, so set it before the dialog is shown.
     */
    private int wheelCount = 3;

    /**
     * Lists backing the three wheels; each wheel's current index is used directly as an index into
     * its list, so a list and its adapter must be replaced together.
     */
    private List<ProvinceEntity> provinces;
    private List<ProvinceEntity> cities;
    private List<ProvinceEntity> counties;

    public CityPickerDialog(@NonNull Context context) {
        // The style is passed as the dialog theme; onCreate also applies it as the window
        // animation.
        super(context, R.style.BottomDialogAnim);
    }

    public CityPickerDialog setWheelCount(int wheelCount) {
        this.wheelCount = wheelCount;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = View.inflate(getContext(), R.layout.client_view_city_bottom_popup, null);
        setContentView(view);

        // Anchors the dialog at the bottom, full width and content height, with the rest of the
        // screen dimmed by half.
        final Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setDimAmount(0.5f);
            window.setWindowAnimations(R.style.BottomDialogAnim);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        ImageView ivCancel = view.findViewById(R.id.ivCancel);
        ivCancel.setOnClickListener(v -> dismiss());

        View btSubmit = view.findViewById(R.id.tvConfirm);
        btSubmit.setOnClickListener(v -> {
            if (citySelectedListener != null) {
                // Placeholders with an empty name stand in for any level whose list is null or
                // empty, so the listener never gets null; with wheelCount 2, for example, counties
                // stays null and the county argument is a placeholder.
                ProvinceEntity provinceTemp = new ProvinceEntity("");
                ProvinceEntity cityTemp = new ProvinceEntity("");
                ProvinceEntity countyTemp = new ProvinceEntity("");

                ProvinceEntity province = CollectionUtils.isNotEmpty(provinces) ? provinces.get(provinceWheel.getCurrentItem()) : provinceTemp;
                ProvinceEntity city = CollectionUtils.isNotEmpty(cities) ? cities.get(cityWheel.getCurrentItem()) : cityTemp;
                ProvinceEntity county = CollectionUtils.isNotEmpty(counties) ? counties.get(countyWheel.getCurrentItem()) : countyTemp;
                citySelectedListener.onCitySelected(province, city, county);
            }
            // Dismisses whether or not a listener is set.
            dismiss();
        });

        provinceWheel = view.findViewById(R.id.options_1);
        cityWheel = view.findViewById(R.id.options_2);
        countyWheel = view.findViewById(R.id.options_3);

        provinceWheel.setTextSize(17);
        cityWheel.setTextSize(17);
        countyWheel.setTextSize(17);

        provinceWheel.setCyclic(false);
        cityWheel.setCyclic(false);
        countyWheel.setCyclic(false);

        provinceWheel.setIsOptions(true);
        cityWheel.setIsOptions(true);
        countyWheel.setIsOptions(true);

        // GONE removes the unused wheels from the layout instead of leaving blank space where they
        // would be.
        if (wheelCount == 1) {
            cityWheel.setVisibility(View.GONE);
            countyWheel.setVisibility(View.GONE);
        } else if (wheelCount == 2) {
            if (countyWheel != null) {
                countyWheel.setVisibility(View.GONE);
            }
        }

        // Each province change is reported out as code and name; the caller is expected to answer
        // with updateCities, which reads the province at this same current index.
        provinceWheel.setOnItemSelectedListener(index -> {
            if (provinceChangeListener != null) {
                provinceChangeListener.onProvinceChange(provinces.get(index).getCode(), provinces.get(index).getName());
            }
        });

        cityWheel.setOnItemSelectedListener(index -> {
            // City changes are only reported when the county wheel is in use, since only then do
            // counties need loading.
            if (cityChangeListener != null && wheelCount == 3) {
                cityChangeListener.onCityChange(cities.get(index).getCode(), cities.get(index).getName());
            }
        });

        countyWheel.setOnItemSelectedListener(index -> {

        });
    }

    public CityPickerDialog setProvinceChangeListener(ProvinceChangeListener provinceChangeListener) {
        this.provinceChangeListener = provinceChangeListener;
        return this;
    }

    public CityPickerDialog setCitySelectedListener(CitySelectedListener citySelectedListener) {
        this.citySelectedListener = citySelectedListener;
        return this;
    }

    public CityPickerDialog setCityChangeListener(CityChangeListener cityChangeListener) {
        this.cityChangeListener = cityChangeListener;
        return this;
    }

    /**
     * Must run after onCreate, since it uses the wheels. It only takes the list while the stored
     * one is null or empty, so a second non-empty list is ignored; a first call with an empty list
     * stores it and shows nothing, and a later call with 34 entries then replaces it. The city and
     * county wheels get a single empty entry until their data arrives.
     */
    public void setProvinces(List<ProvinceEntity> provinces) {
        if (CollectionUtils.isEmpty(this.provinces)) {
            this.provinces = provinces;
            if (!CollectionUtils.isEmpty(this.provinces)) {
                provinceWheel.setAdapter(new CityWheelAdapter(provinces));
                cityWheel.setAdapter(new CityWheelAdapter(Collections.singletonList(new ProvinceEntity(""))));
                countyWheel.setAdapter(new CityWheelAdapter(Collections.singletonList(new ProvinceEntity(""))));

                provinceWheel.setCurrentItem(0);
                // Triggers the item-selected listener for index 0, which starts loading cities for
                // the first province.
                provinceWheel.onItemSelected();
            }
        }
    }

    /**
     * Looks up the city list keyed by the name of the currently selected province; a missing key
     * gives null, which hides the city wheel.
     */
    public void updateCities(Map<String, List<ProvinceEntity>> cityData) {
        cities = cityData.get(provinces.get(provinceWheel.getCurrentItem()).getName());
        cityWheel.setAdapter(new CityWheelAdapter(cities));
        cityWheel.setVisibility(CollectionUtils.isEmpty(cities) ? View.INVISIBLE : View.VISIBLE);
        if (!CollectionUtils.isEmpty(cities)) {
            // With three wheels the first city is selected and reported straight away, so counties
            // load without the user touching the wheel.
            if (wheelCount == 3) {
                cityWheel.setCurrentItem(0);
                cityWheel.onItemSelected();
                if (cityChangeListener != null) {
                    cityChangeListener.onCityChange(cities.get(0).getCode(), cities.get(0).getName());
                }
            }
        } else if (wheelCount == 3) {
            // No cities means no counties either, so the previous county list is dropped and the
            // confirm button falls back to a placeholder county.
            counties = null;
            countyWheel.setVisibility(View.INVISIBLE);
        }
    }

    public void updateCounties(Map<String, List<ProvinceEntity>> countyData) {
        // Keyed by the current city's name and requires a non-empty city list; selecting the first
        // county reports nothing further.
        counties = countyData.get(cities.get(cityWheel.getCurrentItem()).getName());
        countyWheel.setAdapter(new CityWheelAdapter(counties));
        countyWheel.setVisibility(CollectionUtils.isEmpty(counties) ? View.INVISIBLE : View.VISIBLE);
        if (!CollectionUtils.isEmpty(counties)) {
            countyWheel.setCurrentItem(0);
        }
    }

    /**
     * Callback
     */

    public interface ProvinceChangeListener {

        void onProvinceChange(String code, String name);
    }

    public interface CityChangeListener {

        void onCityChange(String code, String name);
    }

    public interface CitySelectedListener {

        void onCitySelected(ProvinceEntity province, ProvinceEntity city, ProvinceEntity county);
    }
}
