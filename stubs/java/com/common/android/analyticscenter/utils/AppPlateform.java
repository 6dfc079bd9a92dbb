/*
 * Stand-in for the analytics service's platform setting, which can't be had here: it only logs
 * what it is told.
 */
package com.common.android.analyticscenter.utils;

import android.util.Log;

public class AppPlateform {
    public static void setPlateform(int plateform) {
        Log.d("AppPlateform", "setPlateform " + plateform);
    }
}
