/*
 * The data object of the register-phone reply, holding the user id as text.
 */
package com.lantarix.altletics.authentication.model.mobileregisterotp;

import com.google.gson.annotations.SerializedName;

public class Data {

  @SerializedName("userId")
  private String mUserId;

  public String getUserId() {
    return mUserId;
  }
}
