/*
 * Gson reply for joined general contest details, adding the "data" payload to the MasterResponse
 * fields.
 */
package com.lantarix.altletics.mymatches.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class JoinedGeneralContestsDetailsResponse extends MasterResponse {
    @SerializedName("data")
    public JoinedGeneralContestsDetailsResponseData joinedGeneralContestsDetailsResponseData;
}
