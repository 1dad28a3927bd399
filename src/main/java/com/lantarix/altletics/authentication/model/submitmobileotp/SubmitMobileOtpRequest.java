/*
 * Request body carrying an OTP string and the user id, keyed otp and userId.
 */
package com.lantarix.altletics.authentication.model.submitmobileotp;

import com.google.gson.annotations.SerializedName;

public class SubmitMobileOtpRequest {

  @SerializedName("otp")
  public String otp;

  @SerializedName("userId")
  public String userId;

}
