/*
 * Response wrapper whose JSON "data" object Gson maps into KycDetailsResponseData, alongside the
 * MasterResponse fields.
 */
package com.lantarix.altletics.myaccount.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.annotations.SerializedName;

public class GetKycDetailsResponse extends MasterResponse {

    @SerializedName("data")
    public KycDetailsResponseData kycDetailsResponseData;
}
