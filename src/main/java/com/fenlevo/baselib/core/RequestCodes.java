/*
 * Activity request codes running consecutively from 221 to 226.
 */
package com.fenlevo.baselib.core;

public interface RequestCodes {
    int firstRequestCode = 221;
    int secondRequestCode = 222;
    int thirdRequestCode = 223;
    int fourthRequestCode = 224;
    int fifthRequestCode = 225;
    int sixthRequestCode = 226;
}
