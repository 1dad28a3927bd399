/*
 * KYC update body holding the PAN number, the user id and the PAN card image as a string under the
 * key "file".
 */
package com.lantarix.altletics.myaccount.model;

import com.google.gson.annotations.SerializedName;

public class UpdateKycDetailsRequest {

    @SerializedName("file")
    public String panCardImg;

    @SerializedName("pan_no")
    public String panNumber;

    @SerializedName("userId")
    public String userId;

}
