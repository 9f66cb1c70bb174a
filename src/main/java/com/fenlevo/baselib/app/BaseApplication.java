/*
 * Application class that hands its lifecycle to an AppDelegate, which also supplies the
 * AppComponent returned by getAppComponent. The delegate is created in attachBaseContext, which
 * runs before onCreate, so it exists for the later onCreate and onTerminate forwarding. onCreate
 * also stores the static instance and sets AutoSize to scale from height instead of width.
 */
package com.fenlevo.baselib.app;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDexApplication;

import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import me.jessyan.autosize.AutoSizeConfig;

public class BaseApplication extends MultiDexApplication implements App {

    private AppLifecycles appDelegate;
    /**
     * Set only in onCreate, so getInstance returns null before onCreate has run.
     */
    private static BaseApplication instance;
    public static BaseApplication getInstance() {
        return instance;
    }


    @Override
    @NonNull
    public AppComponent getAppComponent() {
        Preconditions.checkNotNull(appDelegate, "%s cannot be null", AppDelegate.class.getName());
        // The cast below needs the delegate to implement App. checkState fails here with a clear
        // message instead of a ClassCastException.
        Preconditions.checkState(appDelegate instanceof App, "%s must be implements %s", AppDelegate.class.getName(), App.class.getName());
        return ((App) appDelegate).getAppComponent();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        //如果需要使用 MultiDex, 使用此方法初始化 AppDelegate, 否则请在 onCreate 方法中初始化
        if (appDelegate == null)
            this.appDelegate = new AppDelegate(base);
        this.appDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance=this;
        //配置AutoSize
        AutoSizeConfig.getInstance().setBaseOnWidth(false);
        if (appDelegate != null)
            this.appDelegate.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (appDelegate != null)
            this.appDelegate.onTerminate(this);
    }
}
