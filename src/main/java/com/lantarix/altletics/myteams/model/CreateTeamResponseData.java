/*
 * Player pool for building a new team: the match plus four lists of CreateTeamPlayerData, one per
 * role, each read from its JSON key. Gson leaves a list null when its key is absent, so code
 * iterating one must check it first.
 */
package com.lantarix.altletics.myteams.model;

import com.lantarix.altletics.upcomingmatches.model.MatchData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateTeamResponseData {

    @SerializedName("match")
    public MatchData matchData;

    @SerializedName("wicket_keepers")
    public List<CreateTeamPlayerData>wicketKeeperLists;

    @SerializedName("batsmans")
    public List<CreateTeamPlayerData>batsManLists;

    @SerializedName("allrounders")
    public List<CreateTeamPlayerData>allrounderLists;

    @SerializedName("bowlers")
    public List<CreateTeamPlayerData>bowlersList;

    @SerializedName("isBts")
    public String isBts;
}
