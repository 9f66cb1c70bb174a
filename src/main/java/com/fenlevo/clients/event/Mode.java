/*
 * Holds one int mode fixed at construction; constants name 0, 1 and 2, yet any int is accepted.
 */
package com.fenlevo.clients.event;

public class Mode {

    public static final int MODE_ZERO = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    private int mode;

    public Mode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }
}
