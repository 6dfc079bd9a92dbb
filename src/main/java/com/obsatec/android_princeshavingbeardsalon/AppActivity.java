/*
 * Cocos2d-x entry activity. On creation it stores itself in a static context and picks an IAP
 * setup from the manifest platform code. It then configures ads and analytics with the same app ID
 * 7 and the debug flag before setting up the native environment. A static OpenUrl opens the
 * privacy page in a browser.
 */
package com.obsatec.android_princeshavingbeardsalon;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.common.android.ads.AdsManager;
import com.common.android.analyticscenter.AnalyticsCenterJni;
import com.common.android.analyticscenter.utils.AppPlateform;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    public static Context mContext = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("App","onCreate===============>");
        super.onCreate(savedInstanceState);

        // OpenUrl is static and relies on this field, which stays null until onCreate has run.
        mContext = this;
        AppPlateform.setPlateform(2);

        //setup IAP
        if ( getPlatformCode() == 33 )
            setAmazonIAP();
        else if ( getPlatformCode() == 32 )
            setGooglePlayIAP();

        AppPlateform.setPlateform(2);

        //init OOC Toolkit ads, analytics

        AdsManager.getInstance(this).setup(7,getDebugMode());
        // Ads and analytics share getDebugMode, so both run in non-debug mode here.
        AnalyticsCenterJni.getInstace().setDebugMode(getDebugMode());
        AnalyticsCenterJni.getInstace().setPlateform(getPlatformCode());
        AnalyticsCenterJni.getInstace().startSession(this, 7); // the AppID should be the same AppID in AdsManager setup
        setupNativeEnvironment();
    }

    @Override
    public int getPlatformCode() {
        // set from AndroidManifest
        int code = 32;
        try {
            ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // Reads the integer meta-data "PlatformCode"; 33 and 32 choose between the two IAP
            // setup methods, and other codes choose neither. The default 32 is kept only if the
            // package lookup fails.
            code = ai.metaData.getInt("PlatformCode");
        } catch ( PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    @Override
    public boolean getDebugMode() {
        return false;
    }

    @Override
    public boolean enableEvent() {
        // Events are enabled exactly when debug mode is off, so this returns true.
        return !getDebugMode();
    }

    /**
     * Returns 0 whether or not the view intent starts, since any exception is swallowed.
     */
    public static int OpenUrl() {
        try {
            final String url = "http://www.studio.example/privacy-policy/";
            Intent in = new Intent(Intent.ACTION_VIEW);
            in.setData(Uri.parse(url));
            mContext.startActivity(in);
            return 0;
        }catch (final Exception e){
            return 0;
        }
    }
    public void setGooglePlayIAP()
    {

    }
    public void setAmazonIAP()
    {

    }

}
