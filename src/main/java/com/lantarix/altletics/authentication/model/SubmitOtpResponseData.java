/*
 * Data block of an OTP submission reply, holding only the access token.
 */
package com.lantarix.altletics.authentication.model;

import com.google.gson.annotations.SerializedName;

public class SubmitOtpResponseData {

  @SerializedName("accessToken")
  public String accessToken;

}
