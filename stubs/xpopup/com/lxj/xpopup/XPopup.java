// Stand-in for XPopup (com.lxj:xpopup), not served by Maven Central: the builder that shows a
// custom popup, optionally under an anchor view or at a given place.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.XPopupCallback;

public final class XPopup {
    private BasePopupView popup;
    private View atView;
    private PopupType popupType;
    private XPopupCallback callback;

    private XPopup(Context context) {
    }

    public static XPopup get(Context context) {
        return new XPopup(context);
    }

    public XPopup asCustom(BasePopupView popup) {
        this.popup = popup;
        return this;
    }

    public XPopup atView(View view) {
        this.atView = view;
        return this;
    }

    public XPopup popupType(PopupType popupType) {
        this.popupType = popupType;
        return this;
    }

    public XPopup setPopupCallback(XPopupCallback callback) {
        this.callback = callback;
        return this;
    }

    public void show() {
        if (popup != null) {
            popup.setPopupInfo(atView, popupType, callback);
            popup.show();
        }
    }
}
