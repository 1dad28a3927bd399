/*
 * Response body that adds a Gson error array, read from the JSON key "error", to the shared
 * MasterResponse fields.
 */
package com.lantarix.altletics.myaccount.model;

import com.lantarix.altletics.common.network.model.MasterResponse;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class UpdatePersonalDataResponse extends MasterResponse {

    @SerializedName("error")
    public JsonArray errorArray;
}
