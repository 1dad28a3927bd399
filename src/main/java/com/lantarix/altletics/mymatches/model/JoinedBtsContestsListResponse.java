/*
 * Gson reply for a user's joined BTS contests; the user id, match and total count sit at top level
 * beside "data", which holds only the list.
 */
package com.lantarix.altletics.mymatches.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.upcomingmatches.model.MatchData;
import com.google.gson.annotations.SerializedName;

public class JoinedBtsContestsListResponse extends MasterResponse {
    @SerializedName("data")
    public JoinedBtsContestsListResponseData joinedBtsContestsListResponseData;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("match")
    public MatchData matchData;

    @SerializedName("totalBtsContest")
    public int totalBtsContests;
}
