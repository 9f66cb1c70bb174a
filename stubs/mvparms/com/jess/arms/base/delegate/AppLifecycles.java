// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// receives the Application's lifecycle calls.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {

    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
