/*
 * Helpers that check whether a package is installed and look up string resource ids by name.
 */
package com.play.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utils {
    public static boolean existsInstall(Context context, String packageName) {
        try {
            // Flag 0 asks only for basic package info, and the lookup serves just to test
            // existence.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int getStringId(Context context, String name) {
        // Returns 0 when no string of that name exists in this app's package.
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
