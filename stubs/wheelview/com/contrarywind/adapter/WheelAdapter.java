// Stand-in for Android-PickerView WheelView (com.contrarywind), not served by Maven Central: the
// items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    /** The item at index; its toString() is the label drawn. */
    T getItem(int index);

    int indexOf(T o);
}
