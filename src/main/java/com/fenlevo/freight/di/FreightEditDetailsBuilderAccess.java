package com.fenlevo.freight.di;

// Empty companion class of FreightEditDetailsComponent.
class FreightEditDetailsBuilderAccess {}
