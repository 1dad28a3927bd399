/*
 * Gson request body for submitting an OTP: the user id, the OTP, the field being updated and a
 * verify value.
 */
package com.lantarix.altletics.myaccount.model.updateotp;

import com.google.gson.annotations.SerializedName;

public class SubmitOtpRequest {

    @SerializedName("userId")
    public String userId;

    @SerializedName("otp")
    public String otp;

    @SerializedName("updateField")
    public String updateField;

    @SerializedName("verify")
    public String verify;

}
