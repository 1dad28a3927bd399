/*
 * Data object of the personal-details response: the user's details plus the "states" JSON object,
 * which is kept unparsed for callers.
 */
package com.lantarix.altletics.myaccount.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class PersonalDetailsResponseData {

    @SerializedName("userDetails")
    public PersonalUserDetails personalUserDetails;

    @SerializedName("states")
    public JsonObject statesObject;
}
