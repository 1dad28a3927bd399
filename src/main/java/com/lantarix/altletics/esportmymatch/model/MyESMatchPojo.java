/*
 * Gson reads the "data" object of this reply into Data; getData returns null without that key.
 */
package com.lantarix.altletics.esportmymatch.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class MyESMatchPojo extends MasterResponse {

    @SerializedName("data")
    private Data mData;

    public Data getData() {
        return mData;
    }
}
