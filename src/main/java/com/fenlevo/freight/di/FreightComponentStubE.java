/*
 * Has no members; only code in com.fenlevo.freight.di can see it.
 */
package com.fenlevo.freight.di;

class FreightComponentStubE {
}
