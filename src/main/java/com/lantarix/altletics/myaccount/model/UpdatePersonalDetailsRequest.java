/*
 * Personal-details update body; Gson writes each field under its snake_case key, so dateOfBirth
 * goes out as "dob" and stateId as "state_id".
 */
package com.lantarix.altletics.myaccount.model;

import com.google.gson.annotations.SerializedName;

public class UpdatePersonalDetailsRequest {
    @SerializedName("userId")
    public String userId;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("gender")
    public String gender;

    @SerializedName("dob")
    public String dateOfBirth;

    @SerializedName("state_id")
    public String stateId;


}
