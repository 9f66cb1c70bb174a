/*
 * ARouter serialization service, registered at "/common/json", that converts objects passed
 * through routes to and from JSON with Gson. ARouter calls init first, and the other methods rely
 * on the Gson it creates.
 */
package com.fenlevo.baselib.serialization;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

@Route(path = "/common/json")
public class GsonSerializer implements SerializationService {

    private Gson gson;

    @Override
    public void init(Context context) {
        // json2Object and object2Json would throw NullPointerException before this has run.
        gson = new Gson();
    }

    @Override
    public <T> T json2Object(String s, Class<T> tClass) {
        return gson.fromJson(s, tClass);
    }

    @Override
    public String object2Json(Object o) {
        return gson.toJson(o);
    }

    @Override
    public <T> T parseObject(String s, Type type) {
        // Creates a new Gson on every call instead of reusing the field, so this method works even
        // before init.
        return new Gson().fromJson(s, type);
    }
}
