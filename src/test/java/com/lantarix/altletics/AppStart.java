package com.lantarix.altletics;

import android.app.Activity;

import com.lantarix.altletics.splash.view.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on this machine (README): the backend stand-in on 127.0.0.1, then SplashActivity
 * launched as a phone would, with the real manifest and resources; its delay passes and the screen
 * it reaches is printed. Left out of the test run; run by name only.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        System.out.println("backend stand-in at " + AppTestSupport.server().baseUrl());
        SplashActivity splash = AppTestSupport.launch(SplashActivity.class);
        Activity screen = AppTestSupport.awaitNext(splash);
        System.out.println("== screen reached: " + screen.getClass().getSimpleName());
        System.out.println(AppTestSupport.visibleTexts(screen.getWindow().getDecorView()));
    }
}
