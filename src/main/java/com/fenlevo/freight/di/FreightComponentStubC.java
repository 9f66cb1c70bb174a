/*
 * Holds no fields or methods; visible only within this package.
 */
package com.fenlevo.freight.di;

class FreightComponentStubC {
}
