/*
 * Adds a blue 120 by 120 pixel view, vertically centred at the start edge, on top of the
 * activity's content.
 */
package com.xy.floatview;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class FloatUtils {
    public static void addFloat(Activity activity) {
        View view = new View(activity);
        view.setBackgroundColor(Color.BLUE);
        activity.addContentView(view, new FrameLayout.LayoutParams(120, 120, Gravity.CENTER_VERTICAL));
    }
}
