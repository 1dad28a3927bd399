/*
 * Data block of a login reply: access token, user id, gender, names and email, each a string read
 * from the JSON keys shown, several of them snake_case.
 */
package com.lantarix.altletics.authentication.model;

import com.google.gson.annotations.SerializedName;

public class LoginResponseData {

  @SerializedName("accessToken")
  public String accessToken;

  @SerializedName("userId")
  public String userId;

  @SerializedName("gender")
  public String gender;

  @SerializedName("last_name")
  public String lastName;

  @SerializedName("first_name")
  public String firstName;

  @SerializedName("user_email")
  public String userEmail;

}
