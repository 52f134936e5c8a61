/*
 * Shared reporter that sends key=value or type=n events to the event_url address read from
 * resources at startup.
 */
package com.xy.httpreq;

import android.content.Context;
import android.util.Log;

import com.play.util.Utils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Sends each event as a GET of event_url?event, in order, on one background thread.
public class AdReqUtils {
    private static final AdReqUtils INSTANCE = new AdReqUtils();
    /**
     * One worker thread runs requests one at a time in submission order, so events arrive as they
     * were sent.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Stays null until init runs, so an event sent earlier builds the URL null?... and fails with
     * a logged exception.
     */
    private String eventUrl;

    public static AdReqUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // If event_url is missing, getStringId gives 0 and getString throws, which stops init.
        eventUrl = context.getString(Utils.getStringId(context, "event_url"));
    }

    public void setEventsOther(String key, String value) {
        send(key + "=" + value);
    }

    public void setCommonEvent(int type) {
        // EventTypeEnum.START.getType() is 1, giving type=1.
        send("type=" + type);
    }

    private void send(String event) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ((HttpURLConnection) new URL(eventUrl + "?" + event).openConnection()).getResponseCode();
                } catch (Exception e) {
                    // Any failure is only logged, and the event is dropped without retry.
                    Log.w("AdReqUtils", "event not sent: " + event, e);
                }
            }
        });
    }
}
