/*
 * User profile fields from the personal-details data, each filled by Gson from the key in its
 * annotation. Some field names differ from their keys: stateOfResidence fills stateId, and the two
 * verification flags fill phoneVerified and emailVerified. Every value is a string.
 */
package com.lantarix.altletics.myaccount.model;

import com.google.gson.annotations.SerializedName;

public class PersonalUserDetails {

    @SerializedName("teamName")
    public String teamName;
    @SerializedName("gender")
    public String gender;
    @SerializedName("phoneNo")
    public String phoneNo;
    @SerializedName("email")
    public String email;
    @SerializedName("stateOfResidence")
    public String stateId;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("dateOfBirth")
    public String dateOfBirth;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("password")
    public String password;
    @SerializedName("is_phone_no_verified")
    public String phoneVerified;
    @SerializedName("is_email_id_verified")
    public String emailVerified;
}
