/*
 * Save reply; the error key is kept as a raw Gson JsonArray, so callers read its elements
 * themselves.
 */
package com.lantarix.altletics.myteams.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class SaveTeamResponse extends MasterResponse {

    @SerializedName("error")
    public JsonArray errorArray;
}
