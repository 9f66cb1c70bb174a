// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// a page's presenter.
package com.jess.arms.mvp;

public interface IPresenter {

    void onStart();

    /** Called by the page when it is destroyed. */
    void onDestroy();
}
