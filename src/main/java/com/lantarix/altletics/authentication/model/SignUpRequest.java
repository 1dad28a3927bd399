/*
 * Sign-up request body of seven strings; Gson writes several under snake_case keys, so the field
 * mobile goes out as phone_no and passwordConfirm as password_confirm.
 */
package com.lantarix.altletics.authentication.model;

import com.google.gson.annotations.SerializedName;

public class SignUpRequest {

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("email")
    public String email;

    @SerializedName("gender")
    public String gender;

    @SerializedName("phone_no")
    public String mobile;

    @SerializedName("password")
    public String password;

    @SerializedName("password_confirm")
    public String passwordConfirm;
}
