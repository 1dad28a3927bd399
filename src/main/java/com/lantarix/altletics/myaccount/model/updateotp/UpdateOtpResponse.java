/*
 * Gson response for an update-OTP request; keeps the "error" JSON array beside MasterResponse's
 * shared fields.
 */
package com.lantarix.altletics.myaccount.model.updateotp;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class UpdateOtpResponse extends MasterResponse {

    @SerializedName("error")
    public JsonArray errorArray;

}
