/*
 * One page of the contest list: the user, the wallet, the match, counts and paging flags, the
 * contests and the user's teams. It is Serializable so it can be passed in an Intent, which needs
 * every nested type to be serializable too.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetContestListResponseData implements Serializable {

    @SerializedName("user")
    public GetContestUserData getContestUserData;

    @SerializedName("wallet")
    public GetContestWalletData getContestWalletData;

    @SerializedName("match")
    public MatchData matchData;

    @SerializedName("totalAvailableContests")
    public int totalAvailableContests;

    @SerializedName("page")
    public String page;

    /**
     * The moreRecords flag is kept as a string, so callers must compare its text value rather than
     * test a boolean.
     */
    @SerializedName("moreRecords")
    public String isMoreContests;

    /**
     * The key is capitalised and contains an underscore, and it must match exactly or the list
     * stays null.
     */
    @SerializedName("Multiplayer_Contest")
    public List<ContestData> multiplayerContestsList;

    @SerializedName("teams")
    public List<Team> teamsList;
}
