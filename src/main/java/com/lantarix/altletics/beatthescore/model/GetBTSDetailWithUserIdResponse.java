/*
 * Response envelope for level details, with the payload under "data" beside the status fields of
 * the base response.
 */
package com.lantarix.altletics.beatthescore.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class GetBTSDetailWithUserIdResponse extends MasterResponse {

    @SerializedName("data")
    public GetBTSDetailWithUserIdResponseData getBTSDetailWithUserIdResponseData;
}
