/*
 * Join-contest response; any entries under the error key are kept as a raw Gson JsonArray rather
 * than mapped to a type.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class GetJoinContestResponse extends MasterResponse {

    @SerializedName("error")
    public JsonArray errorArray;
}
