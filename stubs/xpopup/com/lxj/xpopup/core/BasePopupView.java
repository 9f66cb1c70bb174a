// Stand-in for XPopup (com.lxj:xpopup), not served by Maven Central: a popup drawn over the
// activity's content, under its anchor view or at the bottom, over a dimmed backdrop that
// dismisses it when tapped.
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

public abstract class BasePopupView extends FrameLayout {
    private View content;
    private boolean created;
    private View atView;
    private PopupType popupType;
    private XPopupCallback callback;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#7F000000"));
        setOnClickListener(v -> dismiss());
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, when the popup's content has been inflated. */
    protected void initPopupContent() {
    }

    /** Called on each show, once the content is in place. */
    public void init(Runnable afterShowTask, Runnable afterDismissTask) {
    }

    protected PopupType defaultPopupType() {
        return PopupType.Center;
    }

    public void setPopupInfo(View atView, PopupType popupType, XPopupCallback callback) {
        this.atView = atView;
        this.popupType = popupType;
        this.callback = callback;
    }

    public BasePopupView show() {
        ViewGroup decor = findContent(getContext());
        if (decor == null || getParent() != null) {
            return this;
        }
        if (!created) {
            created = true;
            content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            content.setClickable(true);
            addView(content);
            initPopupContent();
        }
        PopupType type = popupType != null ? popupType : atView != null ? PopupType.AttachView : defaultPopupType();
        LayoutParams params = (LayoutParams) content.getLayoutParams();
        params.gravity = type == PopupType.Bottom ? Gravity.BOTTOM : type == PopupType.Center ? Gravity.CENTER : Gravity.TOP;
        int top = 0;
        if (atView != null && type != PopupType.Bottom && type != PopupType.Center) {
            int[] anchor = new int[2];
            int[] root = new int[2];
            atView.getLocationInWindow(anchor);
            decor.getLocationInWindow(root);
            top = anchor[1] - root[1] + atView.getHeight();
        }
        ViewGroup.MarginLayoutParams margins = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        margins.topMargin = top;
        // The popup appears at once, with no animation, unlike XPopup, which animates the content
        // in and fades in the shadow.
        decor.addView(this, new FrameLayout.LayoutParams(margins));
        init(null, null);
        if (callback != null) {
            callback.onShow();
        }
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            if (callback != null) {
                callback.onDismiss();
            }
        }
    }

    public boolean isShow() {
        return getParent() != null;
    }

    private static ViewGroup findContent(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).findViewById(android.R.id.content);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
