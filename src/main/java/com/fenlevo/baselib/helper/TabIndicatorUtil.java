/*
 * Reshapes a design-library TabLayout's selection indicator by reflection on its private tab
 * strip. adjustIndicator reads the strip's left and right indicator bounds, narrows them to a
 * given width centered in the same span, and requests a redraw. addTabListener installs a
 * TabSelectionListener that repeats this after tab selections. Missing fields or access errors are
 * only printed, which leaves the indicator as the library drew it.
 */
package com.fenlevo.baselib.helper;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewCompat;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

public class TabIndicatorUtil {

    /**
     * Resolves the tab strip and its two indicator fields without reading their values; any
     * failure is only printed.
     */
    static void makeIndicatorAccessible(TabLayout tabLayout) {
        try {
            Field tabStripField = TabLayout.class.getDeclaredField("mTabStrip");
            tabStripField.setAccessible(true);
            Object tabStrip = tabStripField.get(tabLayout);
            if (tabStrip != null) {
                Field mIndicatorLeftField = tabStrip.getClass().getDeclaredField("mIndicatorLeft");
                mIndicatorLeftField.setAccessible(true);
                Field mIndicatorRightField = tabStrip.getClass().getDeclaredField("mIndicatorRight");
                mIndicatorRightField.setAccessible(true);
            }
        } catch (NoSuchFieldException e1) {
            e1.printStackTrace();
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        }
    }


    /**
     * offset is the indicator width in dp; the listener converts it to pixels before each
     * adjustment.
     */
    public static void addTabListener(int offset, TabLayout tabLayout){
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(tabLayout,offset));
    }

    /**
     * Here offset is already in pixels.
     */
    public static void adjustIndicator(TabLayout tabLayout, int offset){
        try {
            Field tabStripField = TabLayout.class.getDeclaredField("mTabStrip");
            tabStripField.setAccessible(true);
            Object tabStrip = tabStripField.get(tabLayout);
            if (tabStrip != null) {
                Field mIndicatorLeftField = tabStrip.getClass().getDeclaredField("mIndicatorLeft");
                mIndicatorLeftField.setAccessible(true);
                int left = (int) mIndicatorLeftField.get(tabStrip);
                Field mIndicatorRightField = tabStrip.getClass().getDeclaredField("mIndicatorRight");
                mIndicatorRightField.setAccessible(true);
                int right = (int) mIndicatorRightField.get(tabStrip);
                int width = right-left;

                int currentTabIndex = tabLayout.getSelectedTabPosition();
                // Example: a 200 px span with offset 60 gives w = 70, so the indicator runs from
                // left+70 to left+130.
                if(offset>0){
                    // 指示器按给定宽度居中
                    int w = (width - offset) / 2;
                    int new_left = left+w;
                    int new_right = new_left+offset;
                    mIndicatorLeftField.set(tabStrip,left+w);
                    mIndicatorRightField.set(tabStrip,new_right);
                }else{
                    // A zero or negative width hides the indicator by setting its height to 0
                    // instead.
                    tabLayout.setSelectedTabIndicatorHeight(0);
                }
                // Schedules a redraw on the next animation frame so that the changed bounds get
                // drawn.
                ViewCompat.postInvalidateOnAnimation((LinearLayout) tabStrip);
            }
        } catch (NoSuchFieldException e1) {
            e1.printStackTrace();
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        }
    }

}
