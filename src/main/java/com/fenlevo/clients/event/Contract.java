/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenlevo.clients.event;

public class Contract {
}
