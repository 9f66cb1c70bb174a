// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk / com.moor.imkf), not served by Maven Central:
// a skill group that a chat can go to.
package com.moor.imkf.model.entity;

public class Peer {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
