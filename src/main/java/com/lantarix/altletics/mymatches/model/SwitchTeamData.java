/*
 * Gson model of one of the user's teams for a match, as shown in the switch list. Its isSelected
 * flag drives the "(Already Joined)" text, and the adapter reads the first two entries of
 * captainsList.
 */
package com.lantarix.altletics.mymatches.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SwitchTeamData {

    @SerializedName("id")
    public int teamId;

    @SerializedName("match_id")
    public int matchId;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("credits_used")
    public double creditUsed;

    @SerializedName("updated_at")
    public String updatedAt;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("is_selected")
    public boolean isSelected;

    @SerializedName("team1_count")
    public int team1Count;

    @SerializedName("team2_count")
    public int team2Count;

    /**
     * Starts null and stays null when the JSON has no "captains" key.
     */
    @SerializedName("captains")
    public List<String> captainsList = null;

}
