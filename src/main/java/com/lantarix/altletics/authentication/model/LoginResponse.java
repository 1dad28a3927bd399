/*
 * Login reply adding to MasterResponse's fields a raw JSON error array and a data object parsed
 * into LoginResponseData.
 */
package com.lantarix.altletics.authentication.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class LoginResponse extends MasterResponse {

  @SerializedName("error")
  public JsonArray errorArray;

  @SerializedName("data")
  public LoginResponseData loginResponseData;

}
