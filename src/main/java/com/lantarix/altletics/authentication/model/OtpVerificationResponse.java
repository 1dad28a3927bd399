/*
 * Reply extending MasterResponse with only a raw JSON error array and no typed data.
 */
package com.lantarix.altletics.authentication.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class OtpVerificationResponse extends MasterResponse {

  @SerializedName("error")
  public JsonArray errorArray;

}
