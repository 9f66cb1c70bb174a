package com.fenlevo.clients.mvp.ui.activity.inquiry;

import com.fenlevo.baselib.entity.ProvinceEntity;
import com.fenlevo.baselib.helper.image.NumberUtils;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.ui.views.AreaPicker;
import com.fenlevo.clients.mvp.ui.views.ClientGoodsTextView;

import org.jetbrains.annotations.Nullable;

public final class CitySelectionListener implements AreaPicker.OnCitySelectedListener {

    final SupplierPickClickListener host;

    CitySelectionListener(SupplierPickClickListener host) {
        this.host = host;
    }

    /**
     * Any level may be null; a null level passes null into nullToEmpty instead of throwing here.
     * Codes go to goodsTypeRef, goodsNameRef and remarksRef in province, city, county order. The
     * label joins the names with no separator, so "A", "B" and "C" show as "ABC".
     */
    @Override
    public void onCitySelected(@Nullable ProvinceEntity province, @Nullable ProvinceEntity city, @Nullable ProvinceEntity county) {
        host.goodsTypeRef.value = NumberUtils.nullToEmpty(province == null ? null : province.getCode());
        host.goodsNameRef.value = NumberUtils.nullToEmpty(city == null ? null : city.getCode());
        host.remarksRef.value = NumberUtils.nullToEmpty(county == null ? null : county.getCode());
        ((ClientGoodsTextView)host.activity.findCachedViewById(R.id.cityPickView)).setContent(NumberUtils.nullToEmpty(province == null ? null : province.getName()) + NumberUtils.nullToEmpty(city == null ? null : city.getName()) + NumberUtils.nullToEmpty(county == null ? null : county.getName()));
    }
}
