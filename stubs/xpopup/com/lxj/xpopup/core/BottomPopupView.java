// Stand-in for XPopup (com.lxj:xpopup), not served by Maven Central: a popup that rises from the
// bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.enums.PopupType;

public abstract class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected PopupType defaultPopupType() {
        return PopupType.Bottom;
    }
}
