/*
 * Presenter contract generic over view type V, covering view binding, initialization and teardown.
 */
package com.fenlevo.baselib.base;

import android.support.annotation.NonNull;

public interface IPresenter<V> {
    /**
     * 将View绑定到Presenter中
     */
    void attachView(@NonNull V view);

    /**
     * 初始化
     */
    void start();

    /**
     * 销毁Presenter
     */
    void destroy();
}
