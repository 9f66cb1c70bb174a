/*
 * Carries two ints that are fixed at construction and read back through getters; no setter exists.
 */
package com.fenlevo.freight.holder;

/**
 * Asks for the custom-length input, with the sub-list's choice limit (0: no limit) and the
 * number of choices already made.
 */
public class EditCarPopInputEvent {

    /**
     * Stored as given, with no check against negatives or against choicesCount.
     */
    private final int maxChoices;
    private final int choicesCount;

    public EditCarPopInputEvent(int maxChoices, int choicesCount) {
        this.maxChoices = maxChoices;
        this.choicesCount = choicesCount;
    }

    public int getMaxChoices() {
        return maxChoices;
    }

    public int getChoicesCount() {
        return choicesCount;
    }
}
