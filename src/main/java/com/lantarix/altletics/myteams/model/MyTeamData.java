/*
 * Summary of one saved team in the team list. It is Serializable so that MyTeamPreviewFragment can
 * read it from its arguments under the key myteam.
 */
package com.lantarix.altletics.myteams.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyTeamData implements Serializable {

    @SerializedName("captains")
    public List<String>captainsList;

    @SerializedName("team_id")
    public String teamId;

    @SerializedName("match_id")
    public String matchId;

    @SerializedName("team_no")
    public String teamNo;

    @SerializedName("team_name")
    public String teamName;
}
