/*
 * Gson-mapped reply to the forgot-password request; on success the activity reads data.userId,
 * otherwise the first errorArray message.
 */
package com.lantarix.altletics.authentication.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class ForgotPwdResponse extends MasterResponse {

  @SerializedName("data")
  public ForgotPwdResponseData forgotPwdResponseData;

  @SerializedName("error")
  public JsonArray errorArray;

}
