/*
 * Wraps one int limit, fixed by the constructor and only readable.
 */
package com.fenlevo.freight.holder;

public class LimitHolder {
    
    private int limit;
    
    public LimitHolder(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }
    
}
