package com.fenlevo.freight.di;

// Empty companion class of FreightGoodsNamesComponent.
class FreightGoodsNamesBuilderAccess {}
