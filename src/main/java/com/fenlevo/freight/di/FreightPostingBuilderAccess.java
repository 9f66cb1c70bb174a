package com.fenlevo.freight.di;

// Empty companion class of FreightPostingComponent.
class FreightPostingBuilderAccess {}
