/*
 * Request body carrying only a user id, sent as a userId string.
 */
package com.lantarix.altletics.authentication.model;

import com.google.gson.annotations.SerializedName;

public class OtpVerificationRequest {

  @SerializedName("userId")
  public String userId;

}
