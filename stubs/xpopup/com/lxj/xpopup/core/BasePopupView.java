// Stand-in for XPopup's BasePopupView (com.lxj:xpopup 1.x): a view holding the layout of getImplLayoutId(), laid over
// the activity's content (below an anchor view, or at the bottom) until dismiss().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout implements View.OnClickListener {
    private View content;
    private XPopupCallback callback;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    /** Called once, after the layout of getImplLayoutId() is inflated. */
    protected void initPopupContent() {
    }

    /** Called once, after initPopupContent(); custom popups find their views here. */
    protected void onCreate() {
    }

    public void show(Context context, PopupType popupType, View atView, XPopupCallback callback) {
        this.callback = callback;
        if (content == null) {
            content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(content);
            setBackgroundColor(Color.parseColor("#7F000000"));
            setOnClickListener(this);
            content.setClickable(true);
            initPopupContent();
            onCreate();
        }
        Activity activity = findActivity(context);
        if (activity == null || getParent() != null) return;
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) content.getLayoutParams();
        if (atView != null && popupType != PopupType.Bottom) {
            int[] location = new int[2];
            atView.getLocationInWindow(location);
            params.topMargin = location[1] + atView.getHeight();
            contentParams.gravity = Gravity.TOP;
        } else {
            contentParams.gravity = Gravity.BOTTOM;
        }
        content.setLayoutParams(contentParams);
        root.addView(this, params);
        if (callback != null) callback.onShow();
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            if (callback != null) callback.onDismiss();
        }
    }

    public boolean isShow() {
        return getParent() != null;
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
