/*
 * Wraps one int count, set by the constructor and never changed.
 */
package com.fenlevo.freight.holder;

public class CountHolder {

    private int count;

    public CountHolder(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

}
