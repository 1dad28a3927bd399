/*
 * Saved-team list reply: the fields inherited from MasterResponse plus the match and its teams
 * read from data.
 */
package com.lantarix.altletics.myteams.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class  GetMyTeamListResponse extends MasterResponse  {

    @SerializedName("data")
    public  GetMyTeamListResponseData getMyTeamListResponseData;
}
