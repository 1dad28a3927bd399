package com.lantarix.altletics.authentication.model;

/**
 * The signed-in user as PersisteneManager keeps it in preferences; not sent to the server.
 */
public class UserProfileDetails {

  public String userId;

  public String firstName;

  public String lastName;

  public String email;

  public String mobile;

  public String gender;

  public String getUserId() {
    return userId;
  }

  public String getEmail() {
    return email;
  }

  public String getMobile() {
    return mobile;
  }

}
