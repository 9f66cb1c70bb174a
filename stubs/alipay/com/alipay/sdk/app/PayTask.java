// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), an outside payment service: no
// payment can be made here, so every payment answers "not paid" (status 6001, the user left).
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String TAG = "PayTask";

    public PayTask(Activity activity) {
    }

    /**
     * Answers the result map the app reads (resultStatus, result, memo) with the "not paid"
     * status; the order info is only logged.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Log.d(TAG, "payment not made: " + orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "not paid");
        return result;
    }
}
