/*
 * Edit-team reply: the fields inherited from MasterResponse plus the team contents read from the
 * JSON key data.
 */
package com.lantarix.altletics.myteams.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class EditTeamDataResponse extends MasterResponse {

    @SerializedName("data")
    public EditTeamDataResponseData editTeamDataResponseData;
}
