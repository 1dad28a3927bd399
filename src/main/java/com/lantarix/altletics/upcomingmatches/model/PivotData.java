/*
 * Per-team contest result carried under the pivot key: the team and contest link ids, winnings,
 * rank, points and timestamps. rank and points are ints here, while ContestTeamData keeps its own
 * rank as a string.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

public class PivotData {

    @SerializedName("user_match_team_id")
    public String userMatchTeamId;

    @SerializedName("user_match_contest_id")
    public String userMatchContestId;

    @SerializedName("winning_amt")
    public String winningAmt;

    @SerializedName("rank")
    public int rank;

    @SerializedName("points")
    public int points;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("updated_at")
    public String updatedAt;
}
