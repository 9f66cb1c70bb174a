package com.fenlevo.freight.di;

// Empty companion class of FreightRemarksComponent.
class FreightRemarksBuilderAccess {}
