/*
 * Names for intent extras shared between screens. A sender and its receiver both use these
 * constants, so they agree on the key for each value they pass. Interface fields are implicitly
 * public static final.
 */
package com.fenlevo.baselib.core;

public interface ExtraKeys {
    String editCarInfoKey = "freightEditCarInfo";

    String editRemarksKey = "freightEditRemarks";

    String editGoodsNameKey = "freightEditGoodsName";

    String editContentKey = "freightRequestCodeEditContent";

    String sourceDetailsKey = "freightSourceDetails";

    String driverRouteEditKey = "freightDriverRouteEdit";

    String driverRouteSourceKey = "freightDriverRouteSource";

    String driverSourceDetailsKey = "freightDriverSourceDetails";

    String orderDetailsKey = "freightOrderDetails";

    String cashAccountKey = "freightCashAccount";

    String payDataKey = "freightPayData";

    /**
     * This key has no freight prefix, unlike most of the keys above.
     */
    String positionKey = "position";

    String photoPreviewUrlsKey = "photoPreviewActivityUrls";

}
