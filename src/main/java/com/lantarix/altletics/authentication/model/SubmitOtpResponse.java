/*
 * OTP submission reply; beyond MasterResponse's fields it keeps a raw error array and a data
 * object holding the issued access token.
 */
package com.lantarix.altletics.authentication.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class SubmitOtpResponse extends MasterResponse {

  @SerializedName("error")
  public JsonArray errorArray;

  @SerializedName("data")
  public SubmitOtpResponseData submitOtpResponseData;

}
