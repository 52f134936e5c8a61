// Stand-in for Huawei in-app purchases, which no registry here serves: always answers unpaid.
package com.huawei.hms.iap;

import android.app.Activity;

public class Iap {
    public static boolean pay(Activity activity, String productId) {
        return false;
    }
}
