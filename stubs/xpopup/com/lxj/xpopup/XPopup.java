// Stand-in for XPopup (com.lxj:xpopup 1.x, not served by Maven Central): the builder that shows a custom popup view
// over the activity's content, anchored below a view or at the bottom. Only the members the app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    private final Context context;
    private PopupType popupType;
    private BasePopupView popup;
    private View atView;
    private XPopupCallback callback;

    private XPopup(Context context) {
        this.context = context;
    }

    public static XPopup get(Context context) {
        return new XPopup(context);
    }

    public XPopup popupType(PopupType popupType) {
        this.popupType = popupType;
        return this;
    }

    public XPopup asCustom(BasePopupView popup) {
        this.popup = popup;
        return this;
    }

    public XPopup atView(View atView) {
        this.atView = atView;
        return this;
    }

    public XPopup setPopupCallback(XPopupCallback callback) {
        this.callback = callback;
        return this;
    }

    public void show() {
        if (popup == null) return;
        popup.show(context, popupType, atView, callback);
    }
}
