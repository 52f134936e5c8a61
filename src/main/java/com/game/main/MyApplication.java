/*
 * Application that sets up the event reporter's endpoint before any activity can report.
 */
package com.game.main;

import android.app.Application;

import com.xy.httpreq.AdReqUtils;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AdReqUtils.getInstance().init(this);
    }
}
