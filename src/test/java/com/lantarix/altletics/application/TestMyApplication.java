package com.lantarix.altletics.application;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import altletics.server.BackendServer;

/**
 * The application under Robolectric (which picks a Test-prefixed application class by itself). It
 * starts the backend stand-in before anything of the app runs, so that Retrofit, which fixes its
 * base URL at its first request, points at the stand-in whatever test comes first. It also creates
 * the manifest's PicassoProvider, as a device does at start; Robolectric creates no manifest providers.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        BackendServer.startForTests();
        super.onCreate();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }
}
