/*
 * Subclassing TypeWrapper keeps the generic argument List<EditCarInfoEntity> available at run
 * time, so ARouter can rebuild an injected route parameter as that list type.
 */
package com.fenlevo.freight.mvp.ui.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.fenlevo.freight.mvp.entity.EditCarInfoEntity;

import java.util.List;

class EditCarInfoListType extends TypeWrapper<List<EditCarInfoEntity>> {
    final FreightEditCarActivity$$ARouter$$Autowired autowired;

    EditCarInfoListType(FreightEditCarActivity$$ARouter$$Autowired freightEditCarActivity$$ARouter$$Autowired) {
        this.autowired = freightEditCarActivity$$ARouter$$Autowired;
    }
}
