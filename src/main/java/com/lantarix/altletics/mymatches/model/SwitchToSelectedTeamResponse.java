/*
 * Reply to a switch request; its "data" uses the same payload type as the teams-to-switch listing.
 */
package com.lantarix.altletics.mymatches.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class SwitchToSelectedTeamResponse extends MasterResponse {
    @SerializedName("data")
    public GetTeamsDataToSwitchResponseData getTeamsDataToSwitchResponseData;
}
