/*
 * Login request body carrying email and password under those JSON keys.
 */
package com.lantarix.altletics.authentication.model;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
   @SerializedName("email")
    public String email;

   @SerializedName("password")
   public String password;

}
