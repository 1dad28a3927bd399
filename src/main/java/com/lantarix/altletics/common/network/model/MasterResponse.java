/*
 * Root of a Gson-parsed reply; the JSON object under "response" fills responseData.
 */
package com.lantarix.altletics.common.network.model;

import com.google.gson.annotations.SerializedName;

public class MasterResponse {

    @SerializedName("response")
    public ResponseData  responseData;
}
