/*
 * Wraps one String label that the constructor sets and setLabel can later replace; null is
 * accepted.
 */
package com.fenlevo.freight.holder;

public class LabelHolder {

    private String label;

    public LabelHolder(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
