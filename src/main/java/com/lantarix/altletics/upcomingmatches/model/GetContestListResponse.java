/*
 * Contest-list response; on top of MasterResponse it holds the page payload read from the data
 * key.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class GetContestListResponse extends MasterResponse {
    @SerializedName("data")
    public GetContestListResponseData getContestListResponseData;
}
