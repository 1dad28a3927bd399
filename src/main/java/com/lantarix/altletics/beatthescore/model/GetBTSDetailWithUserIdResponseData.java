/*
 * Payload with the user's teams, the available levels, wallet amounts, match details and a reason
 * text; the fragment fills its team and level spinners from the two lists.
 */
package com.lantarix.altletics.beatthescore.model;

import com.lantarix.altletics.upcomingmatches.model.MatchData;
import com.lantarix.altletics.upcomingmatches.model.Team;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBTSDetailWithUserIdResponseData {

    @SerializedName("user_id")
    public String userId;

    @SerializedName("reason_for_bts")
    public String reasonForBts;

    @SerializedName("wallet")
    public WalletDataBTSDetails walletData;

    @SerializedName("match")
    public MatchData matchData;

    @SerializedName("teams")
    public List<Team> teamList;

    @SerializedName("level_details")
    public List<BtsLevelData> btsLevelsList;
}
