/*
 * Fills ARouter's path table for the group "app". This module's root class names this class under
 * "app", and ARouter calls loadInto to add these four activities once a path of that group is
 * first looked up.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

// Routes of the group "app": the trade app's screens that carry an @Route.
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key, the path argument and the first path segment must agree. The last two arguments
    // are the same on every route here.
    atlas.put("/app/CustomerServiceActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.clients.mvp.ui.activity.common.CustomerServiceActivity.class, "/app/CustomerServiceActivity", "app", -1, -2147483648));
    atlas.put("/app/authenticationActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.clients.mvp.ui.activity.account.AuthenticationActivity.class, "/app/authenticationActivity", "app", -1, -2147483648));
    atlas.put("/app/postInquiry", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.clients.mvp.ui.activity.inquiry.PostInquiryOrderActivity.class, "/app/postInquiry", "app", -1, -2147483648));
    atlas.put("/app/invalidTokenActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.clients.mvp.ui.activity.common.InvalidTokenActivity.class, "/app/invalidTokenActivity", "app", -1, -2147483648));
  }
}
