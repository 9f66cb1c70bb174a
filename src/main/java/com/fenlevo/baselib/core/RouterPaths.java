/*
 * Route paths for ARouter navigation. Each path is a group prefix followed by a screen name, and
 * ARouter by default takes the first path segment as the route group. Screens are resolved and
 * started by these strings, so a path here has to match the @Route annotation on its target
 * exactly, including case. For example, freightUserDetailsActivity resolves to
 * "/freight/FreightUserDetailsActivity".
 */
package com.fenlevo.baselib.core;

public interface RouterPaths {

    /**
     * Group prefixes. Every path below is built by appending "/name" to one of these.
     */
    String app = "/app";
    String freight = "/freight";
    String order = "/order";
    String common = "/common";
    String service = "/service";

    String mainActivity = app + "/mainActivity";
    String authenticationActivity = app + "/authenticationActivity";
    String customerServiceActivity = app + "/CustomerServiceActivity";
    String postInquiry = app + "/postInquiry";
    /**
     * Opened by ApiInterceptor when the server reports an invalid token.
     */
    String invalidTokenActivity = app + "/invalidTokenActivity";

    String freightActivity = freight + "/freightActivity";
    String freightSourcePostActivity = freight + "/freightSourcePostActivity";
    String freightPostDetailsActivity = freight + "/freightPostDetailsActivity";
    String editDetailsActivity = freight + "/editDetailsActivity";
    String editCarInfoActivity = freight + "/editCarInfoActivity";
    String editGoodsNameActivity = freight + "/editGoodsNameActivity";
    String editRemarksActivity = freight + "/editRemarksActivity";
    String freightOrderDetailsActivity = freight + "/freightOrderDetailsActivity";
    String freightUserDetailsActivity = freight + "/FreightUserDetailsActivity";

    /**
     * The driver screens sit in the freight group rather than in a group of their own.
     */
    String driverActivity = freight + "/driverActivity";
    String driverAddRouteActivity = freight + "/driverAddRouteActivity";
    String driverRouteSourceActivity = freight + "/driverRouteSourceActivity";
    String driverSourceDetailsActivity = freight + "/driverSourceDetailsActivity";
    String driverOrderDetailsActivity = freight + "/driverOrderDetailsActivity";
    String driverCashWithdrawalActivity = freight + "/driverCashWithdrawalActivity";
    String payingActivity = freight + "/payingActivity";

    /**
     * Shares the /common group with the JSON serializer route "/common/json".
     */
    String photoPreviewActivity = common + "/photoPreviewActivity";

    String servicePost = service + "/post";

}
