/*
 * Contest section of the contest-details response: identity, size, prize pool, entry fee, the
 * prize breakdown rows, the user's teams, wallet usage and spot information. Counts such as size
 * and winners are ints, while money values stay strings.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContestDetailsUserContest {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    /**
     * The JSON key type is stored under the name playerTypeContest.
     */
    @SerializedName("type")
    public String playerTypeContest;

    @SerializedName("contest_type")
    public String contestType;

    @SerializedName("size")
    public int size;

    @SerializedName("prize_pool")
    public String prizePool;

    @SerializedName("winners")
    public int winners;

    @SerializedName("entry_fee")
    public String entryFee;

    @SerializedName("is_cancelled")
    public String isCancelled;

    @SerializedName("breakdown")
    public List<BreakDownData> prizeBreakDownList;

    @SerializedName("match_id")
    public String matchId;

    @SerializedName("contest_id")
    public String contestId;

    /**
     * Gson leaves this false when the key is missing, which reads the same as not joined.
     */
    @SerializedName("alreadyJoined")
    public boolean alreadyJoined;

    @SerializedName("multi_team")
    public List<Team> multiTeamList;

    @SerializedName("teams")
    public List<Team> contestTeamList;

    @SerializedName("walletSubAmtUsed")
    public WalletSubAmtUsedData walletSubAmtUsedData;

    /**
     * Here spots is a nested object, whereas in ContestData the same key is a plain string.
     */
    @SerializedName("spots")
    public SpotData spotData;
}
