/*
 * Gson model of one team entered in a contest, with its id, name, points, rank, preview flag and
 * user picture URL; points is a nullable Double.
 */
package com.lantarix.altletics.mymatches.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JoinedContestTeamData implements Serializable {

    @SerializedName("team_id")
    public String teamId;

    @SerializedName("team_name")
    public String teamName;

    @SerializedName("points")
    public Double points;

    @SerializedName("rank")
    public int rank;

    @SerializedName("show_preview")
    public boolean showPreview;

    @SerializedName("user_pic")
    public String userImageUrl;
}
