/*
 * Wraps one string set at construction and returned by getText.
 */
package com.fenlevo.clients.event;

public class TextWrapper {

    private String text;

    public TextWrapper(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
