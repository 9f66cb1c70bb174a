// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), not served by Maven Central: a
// container that holds one content view. Pulling the content down past a threshold while it is
// scrolled to the top (or calling autoRefresh) starts a refresh and calls the OnRefreshListener;
// finishRefresh ends it. No header or footer views.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final long ANIMATION_MS = 200;

    /** Pull distance (after DRAG_RATE) that starts a refresh; also the offset held while refreshing. */
    private final int triggerDistance;
    private final int touchSlop;

    private OnRefreshListener refreshListener;
    private boolean refreshing;
    private boolean dragging;
    private float downY;
    private float dragStartY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        moveContentTo(0);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (refreshing) {
            return false;
        }
        refreshing = true;
        // Posted, so a listener set right after this call is the one that gets the callback.
        post(new Runnable() {
            @Override
            public void run() {
                if (refreshing) {
                    moveContentTo(triggerDistance);
                    notifyRefresh();
                }
            }
        });
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A drag is found only from raw touch events and the content's canScrollVertically(-1).
        // SmartRefreshLayout also works as a nested-scrolling parent, and this stub does not.
        if (!canStartDrag()) {
            return false;
        }
        trackDrag(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canStartDrag() && !dragging) {
            return super.onTouchEvent(ev);
        }
        trackDrag(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // The pull moves the content down only, because upward movement is clamped to
                    // zero. This stub has nothing like SmartRefreshLayout's pull-up load-more and
                    // gives no way to set a load-more listener.
                    moveContentBy(Math.max(0f, (ev.getY() - dragStartY) * DRAG_RATE));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    View content = getContent();
                    if (content != null && content.getTranslationY() >= triggerDistance) {
                        refreshing = true;
                        moveContentTo(triggerDistance);
                        notifyRefresh();
                    } else {
                        moveContentTo(0);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void trackDrag(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && ev.getY() - downY > touchSlop) {
                    dragging = true;
                    dragStartY = downY + touchSlop;
                }
                break;
            default:
                break;
        }
    }

    /** A drag may start only when idle and the content is scrolled to its top. */
    private boolean canStartDrag() {
        View content = getContent();
        return isEnabled() && !refreshing && content != null && !content.canScrollVertically(-1);
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void moveContentBy(float offset) {
        View content = getContent();
        if (content != null) {
            content.animate().cancel();
            content.setTranslationY(offset);
        }
    }

    private void moveContentTo(float offset) {
        View content = getContent();
        if (content != null) {
            content.animate().translationY(offset).setDuration(ANIMATION_MS);
        }
    }

    private void notifyRefresh() {
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }
}
