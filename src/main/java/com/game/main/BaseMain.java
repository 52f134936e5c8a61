/*
 * Base activity that sends video events through the shared event reporter and ends the game by
 * finishing the activity, leaving subclasses to say whether they are open and which payment
 * handler they use.
 */
package com.game.main;

import android.app.Activity;

import com.xy.httpreq.Action;
import com.xy.httpreq.AdReqUtils;

public abstract class BaseMain extends Activity {
    public abstract boolean isOpen();

    public abstract IPay getPay2();

    /**
     * The event goes out as video=action, e.g. video=ad_watch for JniCall.ACTION_AD_WATCH.
     */
    public void watchVideo(String action) {
        AdReqUtils.getInstance().setEventsOther(Action.video, action);
    }

    public void exitGame() {
        finish();
    }
}
