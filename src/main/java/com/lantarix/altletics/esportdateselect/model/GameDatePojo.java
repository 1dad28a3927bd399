/*
 * Gson fills Data from the reply's "data" object; getData gives null if the key is absent.
 */
package com.lantarix.altletics.esportdateselect.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class GameDatePojo extends MasterResponse {

    @SerializedName("data")
    private Data mData;

    public Data getData() {
        return mData;
    }
}
