package com.fenlevo.freight.di;

/**
 * Empty and package-private; nothing outside com.fenlevo.freight.di can reference it.
 */
class FreightComponentStubB {
}
