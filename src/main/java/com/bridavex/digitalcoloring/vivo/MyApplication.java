/*
 * On startup, stores a static reference to the application and initializes the vivo union SDK and
 * the ad SDK only when the saved PRIVACY flag is false, then records that with a static flag.
 */
package com.bridavex.digitalcoloring.vivo;

import android.app.Application;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApplication extends Application {
    static MyApplication myApp;
    public static boolean isSdkInit = false;

    @Override
    public void onCreate() {
        super.onCreate();
        myApp = this;
        SharedPreferences sp = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // A missing key reads as true, so if nothing has been saved yet, neither SDK is
        // initialized.
        boolean showPrivacy = sp.getBoolean("PRIVACY", true);
        if(!showPrivacy){
            VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false);
            //初始化广告SDK
            VivoAdManager.getInstance().init(this, "YOUR_VIVO_AD_MEDIA_ID", new VInitCallback() {
                @Override
                public void suceess() {
                    VOpenLog.d("SDKInit", "suceess");
                }

                @Override
                public void failed(@NonNull VivoAdError vivoAdError) {
                    VOpenLog.e("SDKInit", "failed: " + vivoAdError.toString());
                }
            });
            // This is set once init has been requested, not in the callback, so it stays true even
            // if ad init fails.
            isSdkInit = true;
        }
    }
}
