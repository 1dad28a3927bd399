package com.lantarix.altletics.mymatches.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so a row can be handed on whole. Logos arrive without a scheme, and a null
 * inning_info hides its line.
 */
public class MyMatchData implements Serializable {

    @SerializedName("match_id")
    public String matchId;

    @SerializedName("team_1")
    public String team1;

    @SerializedName("team_2")
    public String team2;

    @SerializedName("scheduled_at")
    public String scheduledAt;

    @SerializedName("type")
    public String matchType;

    @SerializedName("contests_count")
    public int contestCount;

    @SerializedName("team_1_logo")
    public String team1Logo;

    @SerializedName("team_2_logo")
    public String team2Logo;

    @SerializedName("inning_info")
    public String inning_info;
}
