/*
 * Wraps one int index, set at construction and never changed.
 */
package com.fenlevo.freight.holder;

public class IndexHolder {

    private int index;

    public IndexHolder(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
