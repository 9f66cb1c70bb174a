/*
 * Lets ARouter find the JSON serializer by interface instead of by path. The key is the
 * SerializationService interface's full name, and the RouteMeta repeats the "/common/json" route,
 * so both lookups reach GsonSerializer.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.util.Map;

// The providers of the module "baselib", by the service interface they serve.
public class ARouter$$Providers$$baselib implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, com.fenlevo.baselib.serialization.GsonSerializer.class, "/common/json", "common", -1, -2147483648));
  }
}
