/*
 * Stand-in for the cocos2d-x engine's activity, which can't be had here: a plain Activity that
 * declares the hooks AppActivity overrides, loads the game's native stand-in library
 * (stubs/native) and hands itself to JniHelper. No engine, renderer or scene runs.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.common.jni.JniHelper;

public abstract class Cocos2dxActivity extends Activity {
    private static final String TAG = "Cocos2dxActivity";

    public abstract int getPlatformCode();

    public abstract boolean getDebugMode();

    /** Engine hook: whether analytics events are sent. */
    public abstract boolean enableEvent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.loadLibrary("cocos2dcpp");
        Log.d(TAG, "loaded native library cocos2dcpp");
    }

    protected void setupNativeEnvironment() {
        Log.d(TAG, "setupNativeEnvironment debug=" + getDebugMode());
        JniHelper.getInstance().setUpJniEnvironment(this);
        JniHelper.getInstance().setDebugModel(getDebugMode());
    }
}
