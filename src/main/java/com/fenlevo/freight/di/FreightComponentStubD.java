/*
 * Package-private placeholder class declaring nothing beyond its default constructor.
 */
package com.fenlevo.freight.di;

class FreightComponentStubD {
}
