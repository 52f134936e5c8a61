// Stand-in for Huawei Mobile Services, which no registry here serves: does nothing.
package com.huawei.hms.api;

import android.app.Application;

public class HuaweiMobileServicesUtil {
    public static void setApplication(Application application) {
    }
}
