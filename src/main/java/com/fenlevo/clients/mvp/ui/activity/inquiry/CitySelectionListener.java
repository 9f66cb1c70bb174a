/*
 * Receives the AreaPicker's chosen province, city and county and writes them back through the host
 * SupplierPickClickListener. The codes go into the three holders the host exposes, and the joined
 * names are shown in the host activity's cityPickView.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import com.fenlevo.baselib.entity.ProvinceEntity;
import com.fenlevo.baselib.helper.util.StringUtils;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.ui.views.AreaPicker;
import com.fenlevo.clients.mvp.ui.views.ClientGoodsTextView;

import org.jetbrains.annotations.Nullable;

public final class CitySelectionListener implements AreaPicker.CitySelectionListener {

    final SupplierPickClickListener host;

    CitySelectionListener(SupplierPickClickListener host) {
        this.host = host;
    }

    @Override
    public void onCitySelected(@Nullable ProvinceEntity province, @Nullable ProvinceEntity city, @Nullable ProvinceEntity county) {
        // Any level may be null: a null entity passes null to StringUtils.nullToEmpty before the
        // result is stored in the holder's element field. The displayed text is the province, city
        // and county names appended in that order with no separator.
        host.getProvince().element = StringUtils.nullToEmpty(province == null ? null : province.getCode());
        host.getCity().element = StringUtils.nullToEmpty(city == null ? null : city.getCode());
        host.getDistrict().element = StringUtils.nullToEmpty(county == null ? null : county.getCode());
        ((ClientGoodsTextView)host.getActivity().findViewById(R.id.cityPickView)).setContent(StringUtils.nullToEmpty(province == null ? null : province.getName()) + StringUtils.nullToEmpty(city == null ? null : city.getName()) + StringUtils.nullToEmpty(county == null ? null : county.getName()));
    }
}
