// Stand-in for XPopup (com.lxj:xpopup), not served by Maven Central: a popup that drops down under
// its anchor view, shading only the part of the screen below it.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupType;

public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected PopupType defaultPopupType() {
        return PopupType.PartShadow;
    }
}
