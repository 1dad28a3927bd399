/*
 * User section of the contest-list response; Serializable because the enclosing page object is.
 */
package com.lantarix.altletics.upcomingmatches.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetContestUserData implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

}
