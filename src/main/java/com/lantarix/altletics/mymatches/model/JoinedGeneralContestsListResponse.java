/*
 * Gson reply listing joined general contests; the total count and the match sit beside "data", and
 * totalContestCount stays 0 when its key is absent.
 */
package com.lantarix.altletics.mymatches.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.lantarix.altletics.upcomingmatches.model.MatchData;
import com.google.gson.annotations.SerializedName;

public class JoinedGeneralContestsListResponse extends MasterResponse {
    @SerializedName("data")
    public JoinedGeneralContestsListResponseData joinedGeneralContestsListResponseData;

    @SerializedName("totalGeneralContest")
    public int totalContestCount;

    @SerializedName("match")
    public MatchData matchData;

}
