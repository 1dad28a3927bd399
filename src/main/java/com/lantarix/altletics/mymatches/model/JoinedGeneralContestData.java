/*
 * Gson model of one joined general contest: its numeric id, title and spots. It implements
 * Serializable, so instances can be written with Java serialization.
 */
package com.lantarix.altletics.mymatches.model;

import com.lantarix.altletics.upcomingmatches.model.SpotData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JoinedGeneralContestData implements Serializable {

    @SerializedName("contest_id")
    public int contestId;

    @SerializedName("contest_title")
    public String contestTitle;

    @SerializedName("spots")
    public SpotData spotData;
}
