/*
 * Shows a vivo splash ad at launch and then opens UnityPlayerActivity. onCreate first starts the
 * vivo union and ad SDKs, using a static flag on MyApplication, then goes fullscreen, builds the
 * splash parameters and loads the ad. The ad listener sends both dismissal and no-ad results to
 * goToMainActivity. isForceMain, toggled by onResume and onPause, holds that navigation back until
 * the activity is in the foreground.
 */
package com.bridavex.digitalcoloring.vivo;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SplashActivity extends Activity {

    private static final String TAG = "SplashActivity";
    private SplashAdParams adParams;
    /**
     * True only between onResume and onPause, so it tells goToMainActivity whether the activity is
     * currently visible.
     */
    private boolean isForceMain = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameInit();
        FullScreen();
        initProtraitParams();
        VivoSplashAd vivoSplashAd = new VivoSplashAd(this, splashAdListener, adParams);
        vivoSplashAd.loadAd();
    }

    public void FullScreen() {
        try {
            // layoutInDisplayCutoutMode exists only from API 28, so older devices skip all
            // fullscreen setup here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode
                        = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                getWindow().setAttributes(lp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void GameInit() {

        // The static flag stops a second splash instance in the same process from initializing the
        // SDKs again.
        if(MyApplication.isSdkInit == false)
        {
            VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false);

            //SDK初始化
            VivoAdManager.getInstance().init(MyApplication.myApp, "YOUR_VIVO_MEDIA_ID", new VInitCallback() {
                @Override
                public void suceess() {
                    VOpenLog.d("SDKInit", "suceess");
                }

                @Override
                public void failed(@NonNull VivoAdError adError) {
                    VOpenLog.e("SDKInit", "failed: " + adError.toString());
                }
            });

            // Set right after the ad init call, before its callback reports success or failure, so
            // a failed init is not retried here.
            MyApplication.isSdkInit = true;
        }



    }

    private void initProtraitParams() {
        SplashAdParams.Builder builder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");
        // The ad fetch waits at most 3000 ms before the listener is told no ad came.
        builder.setFetchTimeout(3000);

        //logo标题设置
        builder.setAppTitle("数字填色");

        //描述型文字设置
        builder.setAppDesc("娱乐休闲首选游戏");

        builder.setBackUrlInfo(
                new BackUrlInfo(
                        "vivobrowser://browser.vivo.com?i=12",
                        "test"));

        //竖屏开屏
        builder.setSplashOrientation(1);

        adParams = builder.build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isForceMain is true here only if goToMainActivity ran while paused, e.g. the ad was
        // dismissed while another app was in front, so navigation resumes now.
        if (isForceMain) {
            goToMainActivity();
        }

        isForceMain = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = false;
    }

    @Override
    public void onBackPressed() {

        //屏蔽返回键，不可关闭此窗口。
    }

    private void goToMainActivity() {
        // While paused, this only sets the flag so that the next onResume finishes the navigation.
        if (isForceMain) {
            Intent intent = new Intent(this, UnityPlayerActivity.class);
            startActivity(intent);
            // Finishing removes the splash from the back stack, so back from the game does not
            // return to it.
            finish();
        } else {
            isForceMain = true;
        }
    }

    protected void showTip(String tips) {
        Toast.makeText(this, tips, Toast.LENGTH_SHORT).show();
    }

    private SplashAdListener splashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            goToMainActivity();
        }

        @Override
        public void onNoAD(AdError adError) {
            Log.d(TAG, "onNoAD: " + adError.toString());
            goToMainActivity();
        }

        @Override
        public void onADPresent() {
        }

        @Override
        public void onADClicked() {
        }
    };
}
