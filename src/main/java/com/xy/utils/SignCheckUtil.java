/*
 * Signature check that ends the app's process when its signing certificate does not match the
 * app_sign string resource.
 */
package com.xy.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import com.play.util.Utils;

// Ends the process unless the app's first signing certificate, if readable, equals app_sign.
public class SignCheckUtil {
    private final Context context;

    public SignCheckUtil(Context context) {
        this.context = context;
    }

    public void check() {
        try {
            // toCharsString gives the certificate as a hex string, which is compared to the
            // resource text.
            String sign = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures[0].toCharsString();
            // A missing app_sign resource makes getString throw, which also leads to the kill.
            if (sign.equals(context.getString(Utils.getStringId(context, "app_sign")))) {
                return;
            }
        } catch (Exception e) {
        }
        // Reached on a mismatch and on any exception, including an empty signatures array, so
        // unreadable signatures also end the process.
        Process.killProcess(Process.myPid());
    }
}
