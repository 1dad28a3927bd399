/*
 * Sign-up reply adding a raw JSON error array and a data object parsed into
 * SignUpResponseDataModel to MasterResponse's fields.
 */
package com.lantarix.altletics.authentication.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class SignUpResponse extends MasterResponse {

  @SerializedName("error")
  public JsonArray errorArray;

  @SerializedName("data")
  public SignUpResponseDataModel signUpResponseData;

}
