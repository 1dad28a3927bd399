/*
 * Contest-details response; on top of MasterResponse it holds the payload object read from the
 * data key.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class GetContestDetailsResponse extends MasterResponse {

    @SerializedName("data")
    public GetContestDetailsResponseData getContestDetailsResponseData;
}
