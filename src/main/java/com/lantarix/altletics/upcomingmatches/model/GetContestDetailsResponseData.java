/*
 * Payload of the contest-details response, grouping the match, the contest, the user, the wallet,
 * the user's teams and the teams entered in this match's contests. It is the object handed to
 * onJoinContestClick by the details join dialog.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetContestDetailsResponseData {

    @SerializedName("match")
    public MatchData contestMatchData;

    @SerializedName("contest")
    public ContestDetailsUserContest contestDetailsUserContest;

    @SerializedName("user")
    public ContestUserData contestUserdata;

    /**
     * The wallet object may be null; parseWalletBalance checks for this before reading
     * totalAmount.
     */
    @SerializedName("wallet")
    public ContestWalletData contestWalletData;

    @SerializedName("teams")
    public List<Team> contestTeamList;

    @SerializedName("match_contest_teams")
    public List<ContestTeamData> matchContestTeamsList;
}
