// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// implemented by the Application, which owns the AppComponent.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();
}
