// Stand-in for XPopup's BottomPopupView (com.lxj:xpopup 1.x): a popup laid at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    public void show(Context context, PopupType popupType, android.view.View atView, XPopupCallback callback) {
        super.show(context, PopupType.Bottom, null, callback);
    }
}
