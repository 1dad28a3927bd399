/*
 * Request body for joining a contest at a chosen level; every value, including the fee and the
 * payout, is sent as a string.
 */
package com.lantarix.altletics.beatthescore.model;

import com.google.gson.annotations.SerializedName;

public class JoinBTSContestRequest {

    @SerializedName("user_id")
    public String userId;

    @SerializedName("team_id")
    public String teamId;

    @SerializedName("level_id")
    public String levelId;

    @SerializedName("entry_fee")
    public String entryFee;

    @SerializedName("payout")
    public String payout;

}
