// Stand-in for XPopup's XPopupCallback (com.lxj:xpopup 1.x): told when a popup shows and when it is dismissed.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onShow();

    void onDismiss();
}
