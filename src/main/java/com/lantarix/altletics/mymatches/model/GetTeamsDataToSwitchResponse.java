/*
 * Gson reply for the teams-to-switch request: the MasterResponse fields plus the payload under
 * "data".
 */
package com.lantarix.altletics.mymatches.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class GetTeamsDataToSwitchResponse extends MasterResponse {
    @SerializedName("data")
    public GetTeamsDataToSwitchResponseData getTeamsDataToSwitchResponseData;
}
