/*
 * Gson reply for joined BTS contest details, adding the "data" payload to the MasterResponse
 * fields.
 */
package com.lantarix.altletics.mymatches.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class JoinedBtsContestsDetailsResponse extends MasterResponse {
    @SerializedName("data")
    public JoinedBtsContestsDetailsResponseData joinedBtsContestsDetailsResponseData;
}
