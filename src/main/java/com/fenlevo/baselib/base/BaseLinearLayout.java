/*
 * Base for custom linear layouts, built in the same order as the frame-layout base:
 * readAttributes, inflation of getLayoutResId() into this view, ButterKnife binding, optional
 * background, then onAfterInflate. All of these hooks run during the superclass constructor,
 * before a subclass's own field initializers.
 */
package com.fenlevo.baselib.base;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

public abstract class BaseLinearLayout extends LinearLayout {

    public BaseLinearLayout(Context context) {
        this(context, null);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Binding must follow inflation so the annotated views exist, and it must come before
        // onAfterInflate so subclasses can use the bound fields there.
        ButterKnife.bind(this, this);
        int backRes = getBackgroundRes();
        // Zero skips the call, keeping any background set from XML attributes.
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
