/*
 * Chosen by comparing the scroll offsets at touch-down and at touch-up.
 */
package com.fenlevo.baselib.helper.anim;

/** Direction of the last scroll of an ObservableScrollView; STOP when it came to rest. */
public enum ScrollState {
    STOP,
    UP,
    DOWN
}
