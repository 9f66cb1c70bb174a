/*
 * Declares an empty package-private class that has no members and is visible only within this
 * package.
 */
package com.fenlevo.freight.di.driver;

class DriverPlaceholder {
}
