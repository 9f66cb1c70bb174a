/*
 * Pairs a name string with a long timestamp, both set once in the constructor and read back only
 * through getters.
 */
package com.fenlevo.clients.event;

public class NamedTimestamp {

    private String name;
    private long timestamp;

    public NamedTimestamp(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
