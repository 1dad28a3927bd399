package com.lantarix.altletics.authentication.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model to handle SignUp response Data.
 */

public class SignUpResponseDataModel {

  @SerializedName("userId")
  public String userId;

  /**
   * Stored as a String; callers must compare text, not a boolean.
   */
  @SerializedName("isAccountVerified")
  public String isAccountVerified;
}
