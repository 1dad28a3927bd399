/*
 * Team preview reply: the fields inherited from MasterResponse plus the four role lists read from
 * data.
 */
package com.lantarix.altletics.myteams.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class GetTeamPreviewResponse extends MasterResponse {
    @SerializedName("data")
    public GetTeamPreviewResponseData getTeamPreviewResponseData;
}
