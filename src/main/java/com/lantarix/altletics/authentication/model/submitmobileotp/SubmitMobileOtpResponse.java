/*
 * Reply of submit-phone-otp (152): the MasterResponse fields, errors as raw JSON, and the sign-in
 * data of the verified phone.
 */
package com.lantarix.altletics.authentication.model.submitmobileotp;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class SubmitMobileOtpResponse extends MasterResponse {

  @SerializedName("error")
  public JsonArray errorArray;

  @SerializedName("data")
  private Data mData;

  public Data getData() {
    return mData;
  }
}
