/*
 * A class with no fields or methods, so an instance carries no data.
 */
package com.fenlevo.baselib.entity;

public class EmptyBody {
}
