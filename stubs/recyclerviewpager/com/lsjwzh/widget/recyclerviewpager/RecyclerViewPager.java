// Stand-in for RecyclerViewPager (com.lsjwzh:recyclerviewpager), not served by Maven Central: a
// RecyclerView that settles on one page at a time (the support library's PagerSnapHelper).
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class RecyclerViewPager extends RecyclerView {
    public RecyclerViewPager(Context context) {
        this(context, null);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The library's rvp_ attributes are ignored; only PagerSnapHelper pages.
        new PagerSnapHelper().attachToRecyclerView(this);
    }
}
