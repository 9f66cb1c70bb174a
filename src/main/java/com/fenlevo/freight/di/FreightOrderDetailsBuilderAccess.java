package com.fenlevo.freight.di;

// Empty companion class of FreightOrderDetailsComponent.
class FreightOrderDetailsBuilderAccess {}
