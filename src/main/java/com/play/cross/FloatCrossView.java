/*
 * Red 120 by 120 pixel view that places itself at the right edge, vertically centred, over its
 * activity's content.
 */
package com.play.cross;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class FloatCrossView extends View {
    public FloatCrossView(Context context) {
        super(context);
        setBackgroundColor(Color.RED);
    }

    /**
     * Builds a new view on each call rather than reusing one, so calling showFloatCross on two
     * results adds two views.
     */
    public static FloatCrossView getInstance(Context context) {
        return new FloatCrossView(context);
    }

    public void showFloatCross() {
        ((Activity) getContext()).addContentView(this, new FrameLayout.LayoutParams(120, 120, Gravity.END | Gravity.CENTER_VERTICAL));
    }
}
