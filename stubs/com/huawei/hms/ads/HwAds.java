// Stand-in for Huawei's ad SDK, which no registry here serves: does nothing.
package com.huawei.hms.ads;

import android.content.Context;

public class HwAds {
    public static void init(Context context) {
    }
}
