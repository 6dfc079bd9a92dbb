/*
 * Stand-in for the maker's ad service, which can't be had here: it only logs what it is told.
 * No ad is loaded or shown.
 */
package com.common.android.ads;

import android.content.Context;
import android.util.Log;

public class AdsManager {
    private static final String TAG = "AdsManager";
    private static AdsManager instance = null;

    public static synchronized AdsManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public void setup(int appId, boolean debug) {
        Log.d(TAG, "setup appId=" + appId + " debug=" + debug);
    }
}
