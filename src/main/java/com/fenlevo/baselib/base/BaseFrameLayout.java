/*
 * Base for custom frame layouts. Every constructor funnels into the three-argument one, which runs
 * readAttributes, inflates getLayoutResId() into this view, applies getBackgroundRes() when it is
 * nonzero, and finally calls onAfterInflate. These hooks run inside the superclass constructor, so
 * a subclass's own field initializers have not run yet when the hooks are called.
 */
package com.fenlevo.baselib.base;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public abstract class BaseFrameLayout extends FrameLayout {

    public BaseFrameLayout(Context context) {
        this(context, null);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 先读取属性值再绑定布局,因此读取属性值是在前,绑定欲在后
        readAttributes(context, attrs);
        inflateLayout(context);
    }

    /**
     * 读取属性,必须于inflate布局之前
     */
    protected void readAttributes(Context context, AttributeSet attrs) {

    }

    private void inflateLayout(Context context) {
        LayoutInflater.from(context).inflate(getLayoutResId(), this);
        int backRes = getBackgroundRes();
        // Zero means no background, so the call is skipped and any background already set from XML
        // attributes is kept.
        if (backRes != 0) {
            setBackgroundResource(backRes);
        }
        onAfterInflate(context);
    }

    /**
     * 子类实现,并且返回要绑定的布局Id
     *
     * @return 返回绑定的布局文件R.layout.xxx
     */
    protected abstract int getLayoutResId();

    /**
     * @return 设置布局的背景,非必要
     */
    @DrawableRes
    protected int getBackgroundRes() {
        return 0;
    }

    /**
     * 在inflate完成后回调,此时可以初始化布局中的控件,资源等
     */
    protected void onAfterInflate(Context context) {

    }
}
