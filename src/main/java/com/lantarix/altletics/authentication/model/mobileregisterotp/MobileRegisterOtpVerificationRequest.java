/*
 * Request body sending a user id with a phone number under keys userId and phone_no.
 */
package com.lantarix.altletics.authentication.model.mobileregisterotp;

import com.google.gson.annotations.SerializedName;

public class MobileRegisterOtpVerificationRequest {

  @SerializedName("userId")
  public String userId;

  @SerializedName("phone_no")
  public String phoneNo;
}
