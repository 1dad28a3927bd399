/*
 * Request body for joining a contest, with user, contest, entry fee and team id, all sent as
 * strings.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

public class JoinGeneralContestRequest {

    @SerializedName("user_id")
    public String userId;

    @SerializedName("contest_id")
    public String contestId;

    @SerializedName("entry_fee")
    public String entryFee;

    @SerializedName("team_id")
    public String teamId;
}
