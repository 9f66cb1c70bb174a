// Stand-in for overscroll-decor (me.everything.android.ui.overscroll), not served by Maven Central:
// lets a scroll view show its over-scroll effect at both ends.
package me.everything.android.ui.overscroll;

import android.view.View;
import android.widget.ScrollView;

public final class OverScrollDecoratorHelper {

    private OverScrollDecoratorHelper() {
    }

    public static void setUpOverScroll(ScrollView scrollView) {
        scrollView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
    }
}
