package com.lantarix.altletics.application;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/**
 * The application under Robolectric (which picks a Test-prefixed application class by itself). It
 * creates the manifest's PicassoProvider, as a device does at start; Robolectric creates no manifest
 * providers.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }
}
