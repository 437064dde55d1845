/*
 * One static helper that acts on the activity's window. setAppearanceLightStatusBars(false) is
 * what gives the light icons, and Color.parseColor throws IllegalArgumentException for a colour
 * string it cannot parse.
 */
package com.jtkj.common.mvvm.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class MyStatusBarUtils {
    /** Paints the status bar in colour (e.g. "#2C384D") with light (white) icons. */
    public static void setStatusBarWhite(Activity activity, String colour) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.parseColor(colour));
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(false);
    }
}
