package com.fenlevo.freight.di;

// Empty companion class of FreightSourceDetailsComponent.
class FreightSourceDetailsBuilderAccess {}
