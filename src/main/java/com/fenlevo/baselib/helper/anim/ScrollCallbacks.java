/*
 * Only onDownMotionEvent has a default, an empty one, so every implementer must handle position
 * and direction.
 */
package com.fenlevo.baselib.helper.anim;

/** Told by an ObservableScrollView of its scroll position, touch-down and scroll direction. */
public interface ScrollCallbacks {
    void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging);

    default void onDownMotionEvent() {
    }

    void onScrollStateChanged(ScrollState scrollState);
}
