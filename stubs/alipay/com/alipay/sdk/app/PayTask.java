// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), an outside payment service: no
// payment can be made here, so every payment answers "not paid" (status 6001, the user left),
// unless a test's own call sets the answer to paid (9000).
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String TAG = "PayTask";

    /** The status every payment answers; only a test's own call sets "9000" (paid). */
    public static volatile String answer = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * Answers the result map the app reads (resultStatus, result, memo) with the "not paid"
     * status; the order info is only logged.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // showPayLoading is ignored and this returns at once, unlike the Alipay SDK, whose payV2
        // blocks until the user has finished with its payment page.
        Log.d(TAG, "payment not made: " + orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answer);
        result.put("result", "");
        result.put("memo", "9000".equals(answer) ? "paid" : "not paid");
        return result;
    }
}
