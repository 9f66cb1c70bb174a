// Stand-in for overscroll-decor (me.everything), whose served build is on AndroidX: pulling a
// ScrollView past its top or bottom moves it by a damped offset, which the update listener hears,
// and releasing it springs back.
package me.everything.android.ui.overscroll;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public final class OverScrollDecoratorHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAG_START_SIDE = 1;
    public static final int STATE_DRAG_END_SIDE = 2;
    public static final int STATE_BOUNCE_BACK = 3;

    private static final float DRAG_RATIO = 3f;

    private OverScrollDecoratorHelper() {
    }

    public static IOverScrollDecor setUpOverScroll(ScrollView scrollView) {
        BounceDecor decor = new BounceDecor(scrollView);
        scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        scrollView.setOnTouchListener(decor);
        return decor;
    }

    private static final class BounceDecor implements IOverScrollDecor, View.OnTouchListener {
        private final ScrollView view;
        private IOverScrollUpdateListener listener;
        private float startY = Float.NaN;

        BounceDecor(ScrollView view) {
            this.view = view;
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void setOverScrollUpdateListener(IOverScrollUpdateListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    boolean atTop = !view.canScrollVertically(-1);
                    boolean atBottom = !view.canScrollVertically(1);
                    if (Float.isNaN(startY)) {
                        startY = event.getY();
                    }
                    // One ratio both ways; the library divides by 3 when pulling away from the
                    // edge but by 1 when moving back toward it.
                    float offset = (event.getY() - startY) / DRAG_RATIO;
                    if ((atTop && offset > 0) || (atBottom && offset < 0)) {
                        view.setTranslationY(offset);
                        notify(offset > 0 ? STATE_DRAG_START_SIDE : STATE_DRAG_END_SIDE, offset);
                        return true;
                    }
                    startY = event.getY();
                    return false;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    startY = Float.NaN;
                    if (view.getTranslationY() != 0f) {
                        view.animate().translationY(0f).setUpdateListener(a -> notify(STATE_BOUNCE_BACK, view.getTranslationY())).start();
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        private void notify(int state, float offset) {
            if (listener != null) {
                listener.onOverScrollUpdate(this, state, offset);
            }
        }
    }
}
