package com.fenlevo.baselib.views.tab;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The support TabLayout with its own Tab and OnTabSelectedListener types, so that Kotlin code can
 * name them as TabLayout.Tab and TabLayout.OnTabSelectedListener through this class (Kotlin does
 * not see nested classes inherited from a Java superclass). Every tab this layout creates is a
 * {@link Tab}, so listeners registered here always receive that type.
 */
public class TabLayout extends android.support.design.widget.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Tab newTab() {
        return (Tab) super.newTab();
    }

    @Override
    public Tab getTabAt(int index) {
        return (Tab) super.getTabAt(index);
    }

    /**
     * New tabs are not taken from the support library's shared pool, which may hold tabs of the
     * plain support type.
     */
    @Override
    protected Tab createTabFromPool() {
        return new Tab();
    }

    @Override
    protected boolean releaseFromTabPool(android.support.design.widget.TabLayout.Tab tab) {
        return false;
    }

    /**
     * Selects the tab. Declared here because selectCustomTabByReflection (ViewKt) looks this method
     * up on the runtime class with getDeclaredMethod.
     */
    void selectTab(Tab tab) {
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * A tab of this layout.
     */
    public static class Tab extends android.support.design.widget.TabLayout.Tab {
    }

    /**
     * Tab selection callbacks typed with this layout's {@link Tab}.
     */
    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {
    }
}
