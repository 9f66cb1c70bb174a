/*
 * Holds one int category fixed at construction; constants name 1 and 2, yet any int is accepted.
 */
package com.fenlevo.clients.event;

public class Category {

    public static final int CATEGORY_ONE = 1;
    public static final int CATEGORY_TWO = 2;

    private int category;

    public Category(int category) {
        this.category = category;
    }

    public int getCategory() {
        return category;
    }
}
