/*
 * Adds one activity route and one provider route to the group "common". The provider's path
 * "/common/json" must match the one in the baselib provider index, because both entries describe
 * the same GsonSerializer class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

// Routes of the group "common": the base library's photo preview and its JSON service.
public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/json", RouteMeta.build(RouteType.PROVIDER, com.fenlevo.baselib.serialization.GsonSerializer.class, "/common/json", "common", -1, -2147483648));
    atlas.put("/common/photoPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.baselib.common.activity.PhotoPreviewActivity.class, "/common/photoPreviewActivity", "common", -1, -2147483648));
  }
}
