/*
 * Gson maps the upcoming contest reply's "data" object onto Data; getData gives null when the key
 * is missing.
 */
package com.lantarix.altletics.esportmymatch.model.upcomingcontest;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class UpcomingContestListPojo extends MasterResponse {

    @SerializedName("data")
    private Data mData;

    public Data getData() {
        return mData;
    }
}
