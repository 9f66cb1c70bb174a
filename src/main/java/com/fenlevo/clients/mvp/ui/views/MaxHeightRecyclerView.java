/*
 * RecyclerView whose measured height is capped by a maxHeight read from its XML attributes; with
 * no attribute, or a value of zero or less, measuring is left to RecyclerView.
 */
package com.fenlevo.clients.mvp.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.fenlevo.clients.R;

public class MaxHeightRecyclerView extends RecyclerView
{
    /**
     * Pixels; stays 0 when the view is built from code, because the one-argument constructor reads
     * no attributes.
     */
    private int maxHeight;

    public MaxHeightRecyclerView(Context context)
    {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec)
    {
        // The cap replaces the parent's spec but never exceeds the height the parent offers. With
        // maxHeight 300px the list is measured AT_MOST 300, even if the parent offered EXACTLY 500.
        heightSpec = maxHeight > 0
                ? MeasureSpec.makeMeasureSpec(MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED
                        ? maxHeight : Math.min(maxHeight, MeasureSpec.getSize(heightSpec)), MeasureSpec.AT_MOST)
                : heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }

    private void loadAttributes(Context context, AttributeSet attrs)
    {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Index 0 is the first attribute of the styleable; match_parent and wrap_content come back
        // as negative values and so disable the cap.
        maxHeight = ta.getLayoutDimension(0, maxHeight);
        ta.recycle();
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        loadAttributes(context, attrs);
    }
}
