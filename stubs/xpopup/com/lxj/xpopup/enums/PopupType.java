// Stand-in for XPopup's PopupType (com.lxj:xpopup 1.x).
package com.lxj.xpopup.enums;

public enum PopupType {
    Center, Bottom, AttachView, ImageViewer, Position
}
