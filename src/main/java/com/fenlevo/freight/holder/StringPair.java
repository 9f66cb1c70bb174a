/*
 * Holds two nullable, mutable Strings, first and second, with a getter and a setter for each. The
 * class is final, so it cannot be subclassed, and no setter checks or changes the value it stores.
 */
package com.fenlevo.freight.holder;

import org.jetbrains.annotations.Nullable;

public final class StringPair {
    @Nullable
    private String first;
    @Nullable
    private String second;

    public StringPair(@Nullable String first, @Nullable String second) {
        this.first = first;
        this.second = second;
    }

    @Nullable
    public final String getFirst() {
        return this.first;
    }

    @Nullable
    public final String getSecond() {
        return this.second;
    }

    public final void setFirst(@Nullable String first) {
        this.first = first;
    }

    public final void setSecond(@Nullable String second) {
        this.second = second;
    }
}
