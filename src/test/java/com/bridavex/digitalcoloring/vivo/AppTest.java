/*
 * Robolectric tests that start the app from its launcher intent and check SDK start-up, the splash
 * screen and the hand-over to UnityPlayerActivity. Helpers count lines logged by the vivo SDK
 * stubs, advance the main looper so the stub's delayed onNoAD fires, and take the next started
 * activity. MyApplication.isSdkInit is static and outlives each test, so tests that count init
 * lines reset it first.
 */
package com.bridavex.digitalcoloring.vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Counts log entries whose message contains text, so two splash screens that each report no ad
     * give 2.
     */
    private static long logged(String text) {
        return ShadowLog.getLogs().stream().filter(l -> l.msg.contains(text)).count();
    }

    /**
     * Runs the main-looper tasks that fall due within ms. idle(3000) fires onNoAD only if
     * SplashActivity's fetch timeout is at most 3000 ms.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * setup() runs create, start and resume, so each call makes a fresh visible splash.
     */
    private ActivityController<SplashActivity> launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    /**
     * Takes the next started activity off the queue, or null if there is none.
     */
    private static Intent started(SplashActivity splash) {
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartInitializesNoSdk() {
        MyApplication.isSdkInit = false;
        app.onCreate();
        assertFalse(MyApplication.isSdkInit);
        assertEquals(0, logged("YOUR_VIVO"));
    }

    @Test
    public void savedPrivacyInitializesBothSdks() {
        // A saved PRIVACY entry, here false, lets onCreate start both SDKs. commit writes it
        // before onCreate reads it.
        app.getSharedPreferences(app.getPackageName(), 0).edit().putBoolean("PRIVACY", false).commit();
        MyApplication.isSdkInit = false;
        app.onCreate();
        assertTrue(MyApplication.isSdkInit);
        assertEquals(1, logged("initSdk YOUR_VIVO_APP_ID"));
        assertEquals(1, logged("init YOUR_VIVO_AD_MEDIA_ID"));
    }

    @Test
    public void declaresItsPermission() throws Exception {
        // getPermissionInfo throws when the manifest lacks the permission, so reaching
        // assertNotNull already proves it is declared.
        assertNotNull(app.getPackageManager().getPermissionInfo(Manifest.permission.TT_PANGOLIN, 0));
    }

    @Test
    public void splashInitializesSdksOnceGoesFullScreenAndLoadsAd() {
        MyApplication.isSdkInit = false;
        SplashActivity splash = launch().get();
        // A second splash must not initialise again: init lines stay at 1, while both splashes
        // request an ad, giving 2 no-ad lines once the looper idles.
        launch();
        assertEquals(1, logged("initSdk YOUR_VIVO_APP_ID"));
        assertEquals(1, logged("init YOUR_VIVO_MEDIA_ID"));
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                splash.getWindow().getAttributes().layoutInDisplayCutoutMode);
        idle(3000);
        assertEquals(2, logged("no ad for YOUR_SPLASH_POSITION_ID"));
    }

    @Test
    public void noAdOpensGameScreenAfterTimeout() {
        SplashActivity splash = launch().get();
        idle(3000);
        assertEquals(UnityPlayerActivity.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noAdWhilePausedOpensGameScreenOnResume() {
        // onNoAD arrives while the splash is paused. Nothing may start until resume, which then
        // opens the game screen.
        ActivityController<SplashActivity> splash = launch().pause();
        idle(3000);
        assertNull(started(splash.get()));
        splash.resume();
        assertEquals(UnityPlayerActivity.class.getName(), started(splash.get()).getComponent().getClassName());
    }

    @Test
    public void backKeyDoesNotCloseSplash() {
        SplashActivity splash = launch().get();
        // Back is called directly, and the splash must ignore it and keep running.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
    }

    @Test
    public void gameScreenShowsEngineView() {
        SplashActivity splash = launch().get();
        idle(3000);
        Intent game = started(splash);
        // Proves the started intent resolves to a declared activity before launching it.
        assertNotNull(app.getPackageManager().resolveActivity(game, 0));
        ViewGroup content = Robolectric.buildActivity(UnityPlayerActivity.class, game).setup().get()
                .findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
    }
}
