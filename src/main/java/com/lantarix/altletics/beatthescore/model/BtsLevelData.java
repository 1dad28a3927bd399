/*
 * Gson-mapped description of one contest level: stake bounds, payout multiplier, score to beat and
 * win-ratio text, read by the level spinner and the stake checks.
 */
package com.lantarix.altletics.beatthescore.model;

import com.google.gson.annotations.SerializedName;

public class BtsLevelData {
    @SerializedName("level_id")
    public int levelId;

    @SerializedName("level_name")
    public String levelName;

    @SerializedName("max_entry_fee")
    public double maxEntryFee;

    @SerializedName("min_entry_free")
    public double minEntryFee;

    @SerializedName("ratio")
    public float ratio;

    @SerializedName("score_to_beat")
    public double scoreToBeat;

    @SerializedName("win_ratio")
    public String winRatio;

}
