/*
 * Gson response for OTP submission; adds the raw "error" JSON array to the shared MasterResponse
 * fields.
 */
package com.lantarix.altletics.myaccount.model.updateotp;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class SubmitUpdateOtpResponse extends MasterResponse {

    @SerializedName("error")
    public JsonArray errorArray;


}
