/*
 * One team's entry in a contest as sent with the contest details: owner, match, name, points,
 * credits, team number, rank and per-side player counts. The nested pivot object carries that
 * team's link ids and its result within the contest.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

public class ContestTeamData {

    @SerializedName("id")
    public String id;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("match_id")
    public String matchId;

    @SerializedName("team_name")
    public String teamName;

    @SerializedName("points")
    public int points;

    @SerializedName("credits_used")
    public String creditsUsed;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("updated_at")
    public String updatedAt;

    @SerializedName("team_no")
    public int teamNo;

    /**
     * rank is a string here, while the pivot object carries rank as an int.
     */
    @SerializedName("rank")
    public String rank;

    @SerializedName("team1_count")
    public int countTeam1;

    @SerializedName("team2_count")
    public int countTeam2;

    /**
     * Read from the pivot key; holds that team's contest-specific ids, winnings, rank and points.
     */
    @SerializedName("pivot")
    public PivotData pivotData;
}
