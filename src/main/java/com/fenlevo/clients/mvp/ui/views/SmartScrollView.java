/*
 * NestedScrollView that records whether the last overscroll was stopped at the top or the bottom
 * edge and reports it to an optional listener. onOverScrolled updates two flags, which are exposed
 * through getters, and then dispatchOverScroll notifies the listener. At most one flag is true
 * after any overscroll.
 */
package com.fenlevo.clients.mvp.ui.views;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

public class SmartScrollView extends NestedScrollView
{

    /**
     * Starts true so that a view that has not scrolled yet reads as being at the top.
     */
    private boolean overScrolledTop = true;
    private boolean overScrolledBottom = false;

    /**
     * Sends at most one callback per overscroll event, and none when neither flag is set or no
     * listener is registered.
     */
    private void dispatchOverScroll()
    {
        if (overScrolledTop)
        {
            if (scanScrollChangedListener != null)
                scanScrollChangedListener.onOverScrollTop();
        } else if (overScrolledBottom)
        {
            if (scanScrollChangedListener != null)
                scanScrollChangedListener.onOverScrollBottom();
        }
    }

    public boolean getOverScrolledBottom()
    {
        return overScrolledBottom;
    }

    public boolean getOverScrolledTop()
    {
        return overScrolledTop;
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY)
    {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // scrollY 0 means the top edge; any other clamped position counts as the bottom, so a
        // clamped scroll at scrollY 800 sets only the bottom flag.
        if (scrollY == 0)
        {
            overScrolledTop = clampedY;
            overScrolledBottom = false;
        } else
        {
            overScrolledTop = false;
            overScrolledBottom = clampedY;
        }
        dispatchOverScroll();
    }

    private ScrollStateListener scanScrollChangedListener;

    public void setScanScrollChangedListener(ScrollStateListener scanScrollChangedListener)
    {
        this.scanScrollChangedListener = scanScrollChangedListener;
    }

    /**
     * This is the only constructor, so the view can be created only with an attribute set, as when
     * inflated from a layout.
     */
    public SmartScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public interface ScrollStateListener
    {
        void onOverScrollTop();

        void onOverScrollBottom();
    }
}
