/*
 * Request body pairing an entered OTP with the user id, both sent as strings.
 */
package com.lantarix.altletics.authentication.model;

import com.google.gson.annotations.SerializedName;

public class SubmitOtpRequest {

  @SerializedName("otp")
  public String otp;

  /**
   * this is the userId.
   */
  @SerializedName("userId")
  public String userId;
}
