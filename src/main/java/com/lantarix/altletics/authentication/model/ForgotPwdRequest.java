/*
 * Request body holding one email string, serialized by Gson as email.
 */
package com.lantarix.altletics.authentication.model;

import com.google.gson.annotations.SerializedName;

public class ForgotPwdRequest {

  @SerializedName("email")
  public String email;

}
