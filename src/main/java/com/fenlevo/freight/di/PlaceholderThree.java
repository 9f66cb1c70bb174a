/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.fenlevo.freight.di;

class PlaceholderThree {}
