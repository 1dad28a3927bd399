/*
 * Gson fills this data object of the submit-phone-otp reply (152) from the keys named on each
 * field. The keys mix camelCase and snake_case, so each field names its own. Each getter returns
 * the value as received, or null when the key is absent.
 */
package com.lantarix.altletics.authentication.model.submitmobileotp;

import com.google.gson.annotations.SerializedName;

/**
 * Same keys as LoginResponseData: the phone is verified and the user is signed in.
 */
public class Data {

  @SerializedName("accessToken")
  private String mAccessToken;
  /**
   * Kept as text here, whereas ResetPasswordRequest sends the user id as a number.
   */
  @SerializedName("userId")
  private String mUserId;
  @SerializedName("gender")
  private String mGender;
  @SerializedName("first_name")
  private String mFirstName;
  @SerializedName("last_name")
  private String mLastName;
  @SerializedName("user_email")
  private String mUserEmail;

  public String getAccessToken() {
    return mAccessToken;
  }

  public String getUserId() {
    return mUserId;
  }

  public String getGender() {
    return mGender;
  }

  public String getFirstName() {
    return mFirstName;
  }

  public String getLastName() {
    return mLastName;
  }

  public String getUserEmail() {
    return mUserEmail;
  }
}
