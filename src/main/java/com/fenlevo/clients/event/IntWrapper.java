/*
 * Wraps one int set at construction and returned by getValue.
 */
package com.fenlevo.clients.event;

public class IntWrapper {

    private int value;

    public IntWrapper(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
