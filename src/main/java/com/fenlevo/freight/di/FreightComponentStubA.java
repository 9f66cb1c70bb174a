/*
 * Empty package-private class with no members or behavior of its own.
 */
package com.fenlevo.freight.di;

class FreightComponentStubA {
}
