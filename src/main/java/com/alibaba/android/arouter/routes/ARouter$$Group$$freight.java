/*
 * Fills ARouter's path table for the group "freight" with sixteen activity routes. The freight
 * root class registers this class under "freight", and ARouter runs loadInto when a "/freight/..."
 * path is first looked up, adding every entry at once. Each key is the exact string callers
 * navigate to, so a path must change here and in every caller together, or navigation finds no
 * route. The entries don't depend on each other, so their order does not matter. A repeated key
 * would keep only the last put.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

// Routes of the group "freight": the freight screens.
public class ARouter$$Group$$freight implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path and the class name differ here: editGoodsNameActivity opens
    // FreightGoodsNamesActivity. The class can be renamed without touching callers, but searching
    // by class name will not find this path.
    atlas.put("/freight/editGoodsNameActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.freight.mvp.ui.activity.FreightGoodsNamesActivity.class, "/freight/editGoodsNameActivity", "freight", -1, -2147483648));
    // The driver screens sit in their own driver package but share the freight group and its
    // "/freight/" prefix.
    atlas.put("/freight/driverActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.freight.mvp.ui.activity.driver.DriverActivity.class, "/freight/driverActivity", "freight", -1, -2147483648));
    atlas.put("/freight/driverRouteSourceActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.freight.mvp.ui.activity.driver.DriverRouteSourceActivity.class, "/freight/driverRouteSourceActivity", "freight", -1, -2147483648));
    atlas.put("/freight/driverAddRouteActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.freight.mvp.ui.activity.driver.DriverAddRouteActivity.class, "/freight/driverAddRouteActivity", "freight", -1, -2147483648));
    atlas.put("/freight/driverOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.freight.mvp.ui.activity.driver.DriverOrderDetailsActivity.class, "/freight/driverOrderDetailsActivity", "freight", -1, -2147483648));
    atlas.put("/freight/driverCashWithdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.freight.mvp.ui.activity.driver.DriverCashWithdrawalActivity.class, "/freight/driverCashWithdrawalActivity", "freight", -1, -2147483648));
    atlas.put("/freight/driverSourceDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.freight.mvp.ui.activity.driver.DriverSourceDetailsActivity.class, "/freight/driverSourceDetailsActivity", "freight", -1, -2147483648));
    // editCarInfoActivity opens FreightEditCarActivity, and editRemarksActivity below opens
    // FreightRemarksActivity. The edit paths drop the Freight prefix that the classes carry.
    atlas.put("/freight/editCarInfoActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.freight.mvp.ui.activity.FreightEditCarActivity.class, "/freight/editCarInfoActivity", "freight", -1, -2147483648));
    // freightPostDetailsActivity opens FreightSourceDetailsActivity, not a class named after the
    // path.
    atlas.put("/freight/freightPostDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.freight.mvp.ui.activity.FreightSourceDetailsActivity.class, "/freight/freightPostDetailsActivity", "freight", -1, -2147483648));
    atlas.put("/freight/payingActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.freight.mvp.ui.activity.PayingActivity.class, "/freight/payingActivity", "freight", -1, -2147483648));
    atlas.put("/freight/editDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.freight.mvp.ui.activity.FreightEditDetailsActivity.class, "/freight/editDetailsActivity", "freight", -1, -2147483648));
    atlas.put("/freight/freightOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.freight.mvp.ui.activity.FreightOrderDetailsActivity.class, "/freight/freightOrderDetailsActivity", "freight", -1, -2147483648));
    atlas.put("/freight/freightActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.freight.mvp.ui.activity.FreightActivity.class, "/freight/freightActivity", "freight", -1, -2147483648));
    atlas.put("/freight/editRemarksActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.freight.mvp.ui.activity.FreightRemarksActivity.class, "/freight/editRemarksActivity", "freight", -1, -2147483648));
    atlas.put("/freight/freightSourcePostActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.freight.mvp.ui.activity.FreightSourcePostActivity.class, "/freight/freightSourcePostActivity", "freight", -1, -2147483648));
    // Map lookup is case-sensitive, and this is the only path here whose last segment starts with
    // a capital letter. Callers must write FreightUserDetailsActivity with the capital F.
    atlas.put("/freight/FreightUserDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.fenlevo.freight.mvp.ui.activity.FreightUserDetailsActivity.class, "/freight/FreightUserDetailsActivity", "freight", -1, -2147483648));
  }
}
