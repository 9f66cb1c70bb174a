/*
 * Feeds a WheelView from a list of ProvinceEntity, showing each entry's name as the row text and
 * finding rows by name.
 */
package com.fenlevo.baselib.views.pickerview;

import com.contrarywind.adapter.WheelAdapter;

import com.fenlevo.baselib.entity.ProvinceEntity;

import java.util.List;

public class CityWheelAdapter implements WheelAdapter {
    private List<ProvinceEntity> items;

    public CityWheelAdapter(List<ProvinceEntity> list) {
        items = list;
    }

    @Override
    public Object getItem(int index) {
        // Indexes outside the list show an empty string rather than throwing.
        if (index >= 0 && index < items.size()) {
            return items.get(index).getName();
        }
        return "";
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int indexOf(Object o) {
        // The text is wrapped in a new ProvinceEntity, so a match relies on how ProvinceEntity
        // compares equal.
        return items.indexOf(new ProvinceEntity((String) o));
    }
}
