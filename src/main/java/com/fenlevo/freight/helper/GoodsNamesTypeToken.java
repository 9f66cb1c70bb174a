package com.fenlevo.freight.helper;

import com.google.gson.reflect.TypeToken;
import com.fenlevo.freight.mvp.entity.GoodsNamesEntity;

import java.util.List;

/**
 * 获取 GoodsNames 类型的 Type
 */

class GoodsNamesTypeToken extends TypeToken<List<GoodsNamesEntity>> {
}
