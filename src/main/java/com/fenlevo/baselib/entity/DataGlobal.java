/*
 * Contract for an object exposing an int response code and a message.
 */
package com.fenlevo.baselib.entity;

public interface DataGlobal {
    int getRespCode();

    String getRespMsg();
}
