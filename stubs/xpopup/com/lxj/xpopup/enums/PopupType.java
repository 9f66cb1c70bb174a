// Stand-in for XPopup (com.lxj:xpopup), not served by Maven Central: where a popup shows.
package com.lxj.xpopup.enums;

public enum PopupType {
    Center,
    Bottom,
    AttachView,
    PartShadow
}
