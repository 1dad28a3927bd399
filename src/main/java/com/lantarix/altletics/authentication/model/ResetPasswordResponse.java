/*
 * Reset reply; ForgotPasswordActivity reads its responseData code and, on non-200, the first
 * errorArray message.
 */
package com.lantarix.altletics.authentication.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class ResetPasswordResponse extends MasterResponse {

  @SerializedName("error")
  public JsonArray errorArray;

}
