/*
 * Gson maps the contest details reply's "data" object onto Data; getData is null when "data" is
 * missing.
 */
package com.lantarix.altletics.esportdateselect.model.esdetailcontest;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class EsDetailContestPojo extends MasterResponse {

    @SerializedName("data")
    private Data mData;

    public Data getData() {
        return mData;
    }
}
