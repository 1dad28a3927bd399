/*
 * Join response; for codes other than 200 and 401 the fragment reads its message from the first
 * element of the top-level error array.
 */
package com.lantarix.altletics.beatthescore.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class JoinBTSContestResponse extends MasterResponse {

    @SerializedName("data")
    public JoinBTSContestResponseData getBTSDetailWithUserIdResponseData;

    @SerializedName("error")
    public JsonArray errorArray;
}
