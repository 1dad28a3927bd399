/*
 * Status block of a reply; Gson fills each field from the JSON key named in its annotation, with
 * "sucess" matched exactly as spelled.
 */
package com.lantarix.altletics.common.network.model;

import com.google.gson.annotations.SerializedName;

public class ResponseData {

    @SerializedName("responseCode")
    public int responseCode;

    @SerializedName("message")
    public String message;

    @SerializedName("sucess")
    public boolean sucess;

}
