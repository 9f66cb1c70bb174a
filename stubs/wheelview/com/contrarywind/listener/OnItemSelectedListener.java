// Stand-in for Android-PickerView WheelView (com.contrarywind), not served by Maven Central: told
// which item a WheelView stopped on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
