// Stand-in for overscroll-decor (me.everything), whose served build is on AndroidX: told of the
// over-scroll offset while the view is pulled past its edge.
package me.everything.android.ui.overscroll;

public interface IOverScrollUpdateListener {
    void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset);
}
