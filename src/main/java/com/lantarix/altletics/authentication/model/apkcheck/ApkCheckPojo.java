/*
 * Reply of apk-version (150): the shared MasterResponse fields plus the "data" object, which
 * getData returns null when absent.
 */
package com.lantarix.altletics.authentication.model.apkcheck;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class ApkCheckPojo extends MasterResponse {

    @SerializedName("data")
    private Data mData;

    public Data getData() {
        return mData;
    }
}
