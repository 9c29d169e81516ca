// Stand-in for the Alipay SDK's PayTask, which reaches Alipay's billing service (the build leaves the
// SDK's own PayTask out, see pom.xml): every payment answers unpaid
// (resultStatus 6001, the user cancelled). Only a test's own call to setPaidForTest(true) makes it
// answer paid (resultStatus 9000); the order is still checked with the server afterwards.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paidForTest = false;

    public PayTask(Activity activity) {
    }

    /** For tests only: whether the next payments answer paid. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidForTest) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", orderInfo);
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户取消");
            result.put("result", "");
        }
        return result;
    }
}
