/*
 * Holds the generic type List<String> through TypeWrapper so the serialization service can parse
 * the URL list into that type.
 */
package com.fenlevo.baselib.common.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;

import java.util.List;

class PhotoUrlsType extends TypeWrapper<List<String>> {
    final PhotoPreviewActivity$$ARouter$$Autowired outer;

    PhotoUrlsType(PhotoPreviewActivity$$ARouter$$Autowired autowired) {
        outer = autowired;
    }
}
