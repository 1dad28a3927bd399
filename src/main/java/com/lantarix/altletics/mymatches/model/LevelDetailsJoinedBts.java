/*
 * Gson model of the level picked in a joined BTS contest: entry fee, prize and selected level
 * number.
 */
package com.lantarix.altletics.mymatches.model;

import com.google.gson.annotations.SerializedName;

public class LevelDetailsJoinedBts {

    @SerializedName("entry_fee")
    public double entryFee;

    @SerializedName("prize")
    public double prize;

    @SerializedName("selected_level")
    public int selectedLevel;

}
