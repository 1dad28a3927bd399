package com.lantarix.altletics.authentication.model.apkcheck;

import com.google.gson.annotations.SerializedName;

/**
 * The version name of the latest published app, compared by SplashActivity with its own.
 */
public class Data {

    @SerializedName("version")
    private String mVersion;

    public String getVersion() {
        return mVersion;
    }
}
