/*
 * Launches SplashActivity in different preference and server states and checks which screen
 * follows. The first-run flag lives in the MyPrefsFile shared preferences. notFirstRun clears that
 * flag so the splash goes on to compare versions with what the server reports. Tests change that
 * server version, and the @After hook puts 1.2.3 back so that each following test starts from it.
 */
package com.lantarix.altletics.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lantarix.altletics.AppTestSupport;
import com.lantarix.altletics.R;
import com.lantarix.altletics.authentication.view.ui.LoginActivity;
import com.lantarix.altletics.esport.view.ui.EsportGamesActivity;
import com.lantarix.altletics.splash.view.ui.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The launch, its APK version check (150) and where it leads. */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {

    @After
    public void serverAnswersTheAppsVersion() {
        AppTestSupport.server().setApkVersion("1.2.3");
    }

    /**
     * commit writes synchronously, so the flag is stored before the splash reads it.
     */
    private static void notFirstRun() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE)
                .edit().putBoolean("my_first_time", false).commit();
    }

    @Test
    public void firstRunReachesSignIn() {
        AppTestSupport.server().setApkVersion("0.9");   // not compared on the first run
        // awaitNext waits for the activity that the splash starts and returns it.
        Activity screen = AppTestSupport.awaitNext(AppTestSupport.launch(SplashActivity.class));
        assertEquals(LoginActivity.class, screen.getClass());
    }

    @Test
    public void storedTokenReachesTheGames() {
        // signIn stores a token before the launch, and the cleared first-run flag sends the splash
        // down the later-run path.
        AppTestSupport.signIn();
        notFirstRun();
        Activity screen = AppTestSupport.awaitNext(AppTestSupport.launch(SplashActivity.class));
        assertEquals(EsportGamesActivity.class, screen.getClass());
    }

    @Test
    public void laterRunWithAnotherServerVersionAsksForTheUpdate() {
        notFirstRun();
        // 1.2.4 differs from the 1.2.3 restored after each test, and that mismatch is what makes
        // the splash show the update dialog.
        AppTestSupport.server().setApkVersion("1.2.4");
        SplashActivity splash = AppTestSupport.launch(SplashActivity.class);
        AppTestSupport.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnInstall) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));   // past the splash's 4 s hold
        // Even after the hold has passed, no activity has been started, so the dialog keeps the
        // splash in place.
        assertNull("the update blocks the way on", shadowOf(splash).peekNextStartedActivity());

        update.findViewById(R.id.btnInstall).performClick();
        // Tapping Install starts a VIEW intent whose data is a link ending in .apk.
        Intent download = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getDataString().endsWith(".apk"));
        assertTrue(((TextView) update.findViewById(R.id.tvLink)).getText().toString().contains("update"));
    }
}
