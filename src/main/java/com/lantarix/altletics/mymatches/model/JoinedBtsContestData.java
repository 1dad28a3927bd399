/*
 * Gson model of a joined BTS contest's terms: the win ratio as text, entry fee, prize, level and
 * beat_the_score_points value.
 */
package com.lantarix.altletics.mymatches.model;

import com.google.gson.annotations.SerializedName;

public class JoinedBtsContestData {

    @SerializedName("win_ratio")
    public String winRatio;

    @SerializedName("entry_fee")
    public double entryFee;

    @SerializedName("prize")
    public double prize;

    @SerializedName("level")
    public int level;

    @SerializedName("beat_the_score_points")
    public double beatTheScorePoint;

}
