/*
 * Holds the KYC fields from the data object of the KYC-details response; Gson fills each one from
 * its annotated key, and all values are strings.
 */
package com.lantarix.altletics.myaccount.model;

import com.google.gson.annotations.SerializedName;

public class KycDetailsResponseData {

    @SerializedName("message")
    public String message;

    @SerializedName("panNumber")
    public String panNumber;

    @SerializedName("panCardPhoto")
    public String panCardPhoto;

    @SerializedName("isBankApproved")
    public String isBankApproved;


}
