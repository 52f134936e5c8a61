/*
 * Holds the action name reported when an ad is watched.
 */
package com.util;

public class JniCall {
    public static final String ACTION_AD_WATCH = "ad_watch";
}
