/*
 * Gson request body asking for an update OTP: the user id, an edit value and the field to update.
 */
package com.lantarix.altletics.myaccount.model.updateotp;

import com.google.gson.annotations.SerializedName;

public class UpdateOtpRequest {

    @SerializedName("userId")
    public String userId;

    @SerializedName("edit")
    public String edit;

    @SerializedName("updateField")
    public String updateField;

}
