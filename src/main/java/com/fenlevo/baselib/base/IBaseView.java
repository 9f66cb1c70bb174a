package com.fenlevo.baselib.base;

/**
 * Activity中处理自定义逻辑接口
 */
public interface IBaseView extends com.jess.arms.mvp.IView {
    /**
     * 重试
     */
    void onRetry();
}
