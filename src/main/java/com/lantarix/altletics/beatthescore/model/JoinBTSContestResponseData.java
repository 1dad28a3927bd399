/*
 * Join response payload that carries only a nested JSON error array.
 */
package com.lantarix.altletics.beatthescore.model;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class JoinBTSContestResponseData {
    @SerializedName("error")
    public JsonArray errorArray;
}
