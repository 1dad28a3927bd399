/*
 * Gson model of one joined BTS contest entry, holding its contest id and the chosen level's
 * details.
 */
package com.lantarix.altletics.mymatches.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BTSContestListData implements Serializable {

    @SerializedName("level_details")
    public LevelDetailsJoinedBts levelDetailsJoinedBts;

    @SerializedName("contest_id")
    public int contestId;

}
