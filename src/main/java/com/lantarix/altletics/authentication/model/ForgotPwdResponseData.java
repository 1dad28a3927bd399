/*
 * Carries the numeric userId from a successful forgot-password reply, kept by the activity.
 */
package com.lantarix.altletics.authentication.model;

import com.google.gson.annotations.SerializedName;

public class ForgotPwdResponseData {

  @SerializedName("userId")
  public int userId;

}
