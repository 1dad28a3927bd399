/*
 * Request body for reset-password (106); Gson writes each field under its annotated key, including
 * the confirmation key "password_confirm".
 */
package com.lantarix.altletics.authentication.model;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordRequest {

  @SerializedName("otp")
  public String otp;

  @SerializedName("password")
  public String password;

  @SerializedName("password_confirm")
  public String passwordConfirm;

  /**
   * Numeric, as ForgotPwdResponseData returns it.
   */
  @SerializedName("userId")
  public int userId;

  @SerializedName("email")
  public String email;

}
