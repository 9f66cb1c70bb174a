/*
 * Supplies a fixed list of three labels to a contrarywind wheel picker through WheelAdapter. The
 * entries are added in the constructor and never change.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class MaterialTypeProvider implements WheelAdapter<String> {
    private final List<String> items = new ArrayList<>();

    public MaterialTypeProvider() {
        items.add("钢材");
        items.add("木材");
        items.add("棉花");
    }

    @Override
    public int indexOf(String item) {
        // Returns -1 for a label not in the list.
        return items.indexOf(item);
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        // Throws IndexOutOfBoundsException for any position outside 0 to 2.
        return items.get(position);
    }
}
