// Stand-in for XPopup's PartShadowPopupView (com.lxj:xpopup 1.x): a popup laid below its anchor view, with shade under it.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }
}
