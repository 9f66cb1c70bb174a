// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// the data side of a page.
package com.jess.arms.mvp;

public interface IModel {

    /** Called when the presenter that owns the model is destroyed. */
    void onDestroy();
}
