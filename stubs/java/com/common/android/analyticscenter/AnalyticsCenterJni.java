/*
 * Stand-in for the maker's analytics service, which can't be had here: it only logs what it is
 * told. Nothing is sent.
 */
package com.common.android.analyticscenter;

import android.content.Context;
import android.util.Log;

public class AnalyticsCenterJni {
    private static final String TAG = "AnalyticsCenterJni";
    private static AnalyticsCenterJni instance = null;

    public static synchronized AnalyticsCenterJni getInstace() {
        if (instance == null) {
            instance = new AnalyticsCenterJni();
        }
        return instance;
    }

    public void setDebugMode(boolean debug) {
        Log.d(TAG, "setDebugMode " + debug);
    }

    public void setPlateform(int platformCode) {
        Log.d(TAG, "setPlateform " + platformCode);
    }

    public void startSession(Context context, int appId) {
        Log.d(TAG, "startSession appId=" + appId);
    }
}
