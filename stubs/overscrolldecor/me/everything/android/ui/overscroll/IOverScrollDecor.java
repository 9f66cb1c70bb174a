// Stand-in for overscroll-decor (me.everything), whose served build is on AndroidX: the decorator
// attached to a scrolling view.
package me.everything.android.ui.overscroll;

import android.view.View;

public interface IOverScrollDecor {
    View getView();

    void setOverScrollUpdateListener(IOverScrollUpdateListener listener);
}
