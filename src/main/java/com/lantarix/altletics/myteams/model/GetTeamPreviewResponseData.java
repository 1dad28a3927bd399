/*
 * Four role lists shown by MyTeamPreviewFragment; each one must be non-null, because that fragment
 * iterates all of them.
 */
package com.lantarix.altletics.myteams.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTeamPreviewResponseData {
    @SerializedName("wicket_keeper")
    public List<TeamPreviewPlayerData>wicketKeeperList;
    @SerializedName("batsmans")
    public List<TeamPreviewPlayerData>batsmanList;
    /**
     * The key must stay exactly blowers; any other spelling would leave bowlersList null.
     */
    @SerializedName("blowers")
    public List<TeamPreviewPlayerData>bowlersList;
    @SerializedName("allrounders")
    public List<TeamPreviewPlayerData>allrounderList;

}
