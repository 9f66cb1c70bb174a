/*
 * Declares an empty, package-private class with no fields or methods.
 */
package com.fenlevo.clients.di.component;

class ShoppingComponentPlaceholder {}
