/*
 * Gson reads the reply's "data" object into Data; getData returns null when that key is missing.
 */
package com.lantarix.altletics.esport.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class EsportGamesPojo extends MasterResponse {

    @SerializedName("data")
    private Data mData;

    public Data getData() {
        return mData;
    }
}
