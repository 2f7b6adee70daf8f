/*
 * Helpers that copy optional intent extras into an activity's TextViews and switch an activity to
 * a title-less fullscreen window.
 */
package com.obbevel.hexus.roto.util;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class ActivityViewUtils {
    public static void setTextFromIntent(Activity activity, String name, int viewId) {
        String text = activity.getIntent().getStringExtra(name);

        if (text != null) {
            ((TextView) activity.findViewById(viewId)).setText(text);
        }
    }

    public static void setTextSizeFromIntent(Activity activity, String name, int viewId) {
        // Integer.MAX_VALUE is the "extra absent" sentinel, so the view keeps its layout size
        // unless a size was passed.
        int size = activity.getIntent().getIntExtra(name, Integer.MAX_VALUE);

        if (size != Integer.MAX_VALUE) {
            ((TextView) activity.findViewById(viewId)).setTextSize(size);
        }
    }

    public static void enableFullscreen(Activity activity) {
        // Android only accepts a window feature request before setContentView, so call this before
        // inflating the layout.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
