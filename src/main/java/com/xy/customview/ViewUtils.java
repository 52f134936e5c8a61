/*
 * Adds a green 120 by 120 pixel view at the content's top left.
 */
package com.xy.customview;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

public class ViewUtils {
    public static void setAuditview(Activity activity) {
        View view = new View(activity);
        view.setBackgroundColor(Color.GREEN);
        activity.addContentView(view, new FrameLayout.LayoutParams(120, 120));
    }
}
