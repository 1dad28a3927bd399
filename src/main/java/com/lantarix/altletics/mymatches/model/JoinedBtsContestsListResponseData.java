/*
 * Holds the joined BTS contests list read from the "btsContestList" key.
 */
package com.lantarix.altletics.mymatches.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JoinedBtsContestsListResponseData {
    @SerializedName("btsContestList")
    public List<BTSContestListData> btsContestListData;


}
