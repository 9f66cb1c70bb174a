// Stand-in for Android-PickerView WheelView (com.contrarywind), not served by Maven Central: a
// vertical wheel that draws the adapter's labels around the current item, scrolls with a drag,
// snaps to the nearest item and reports it to the OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    /** Rows drawn: the current item in the middle and the same number above and below. */
    private static final int VISIBLE_ITEMS = 5;
    private static final float LINE_SPACING = 2.2f;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private boolean isOptions;
    /** Drag offset in pixels; positive when the content is pulled down. */
    private float scrollOffset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xFFA8A8A8);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(Color.LTGRAY);
        setTextSize(18f);
    }

    /** Label size in sp. */
    public final void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        outerPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    /** Whether scrolling past the last item wraps round to the first. */
    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Marks a linked option wheel: a new adapter then always starts from its first item. */
    public void setIsOptions(boolean options) {
        this.isOptions = options;
    }

    public final void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        int count = getItemsCount();
        currentItem = isOptions || count == 0 ? 0 : Math.min(currentItem, count - 1);
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public final WheelAdapter<?> getAdapter() {
        return adapter;
    }

    /** Moves to index without telling the listener; see onItemSelected. */
    public void setCurrentItem(int currentItem) {
        int count = getItemsCount();
        this.currentItem = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
        scrollOffset = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Reports the current item to the listener. */
    public final void onItemSelected() {
        if (onItemSelectedListener != null && getItemsCount() > 0) {
            // The listener is called at once, on the caller's thread, in this stub; the library's
            // WheelView posts the call to run a short while later.
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        return (metrics.descent - metrics.ascent) * LINE_SPACING;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2;
        int shift = Math.round(scrollOffset / itemHeight);
        float rest = scrollOffset - shift * itemHeight;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int row = -half; row <= half; row++) {
            int index = currentItem - shift + row;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Rows are drawn flat and evenly spaced here, while the library's WheelView bends them
            // round a cylinder so the outer rows shrink.
            float y = centerY + row * itemHeight + rest;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outerPaint;
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX, y + baselineShift, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                clampOffset();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting the finger snaps straight to the nearest item in this stub, with no
                // fling and no animated glide; the library's WheelView keeps scrolling with the
                // fling's speed and then eases onto an item.
                settle();
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }

    /** A non-cyclic wheel cannot be dragged past its first or last item. */
    private void clampOffset() {
        if (cyclic) {
            return;
        }
        float itemHeight = itemHeight();
        float max = currentItem * itemHeight;
        float min = -(getItemsCount() - 1 - currentItem) * itemHeight;
        scrollOffset = Math.max(min, Math.min(max, scrollOffset));
    }

    /** Snaps to the item nearest the middle and reports it when it changed. */
    private void settle() {
        int count = getItemsCount();
        int shift = Math.round(scrollOffset / itemHeight());
        int index = currentItem - shift;
        index = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        scrollOffset = 0;
        boolean changed = index != currentItem;
        currentItem = index;
        invalidate();
        if (changed) {
            onItemSelected();
        }
    }
}
